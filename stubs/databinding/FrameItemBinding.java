// Stand-in for TedImagePicker's generated binding of its album cell (R8-renamed databinding.FrameItemBinding;
// TedImagePicker is served by no registry here): the cell's image.
package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameItemBinding extends ViewDataBinding {
    public final ImageView image;

    protected FrameItemBinding(View root, ImageView image) {
        super(null, root, 0);
        this.image = image;
    }
}
