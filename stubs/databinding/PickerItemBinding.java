// Stand-in for TedImagePicker's generated binding of its selected-media cell (R8-renamed databinding.PickerItemBinding;
// TedImagePicker is served by no registry here): the cell and its image.
package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PickerItemBinding extends ViewDataBinding {
    public final View container;
    public final ImageView image;

    protected PickerItemBinding(View root, View container, ImageView image) {
        super(null, root, 0);
        this.container = container;
        this.image = image;
    }
}
