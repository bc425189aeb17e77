// Stand-in for TedImagePicker's generated binding of its camera tile (R8-renamed databinding.ThumbnailItemBinding;
// TedImagePicker is served by no registry here): the tile's icon.
package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailItemBinding extends ViewDataBinding {
    public final ImageView icon;

    protected ThumbnailItemBinding(View root, ImageView icon) {
        super(null, root, 0);
        this.icon = icon;
    }
}
