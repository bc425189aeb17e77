// Stand-in for TedImagePicker's generated binding of its gallery cell (R8-renamed databinding.GalleryItemBinding;
// TedImagePicker is served by no registry here): the image, the select area, the item and whether it is selected.
package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import media.MediaItem;

public abstract class GalleryItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final View selectArea;
    public MediaItem item;
    public boolean selected;

    protected GalleryItemBinding(View root, ImageView image, View selectArea) {
        super(null, root, 0);
        this.image = image;
        this.selectArea = selectArea;
    }

    public abstract void setBadgeVisible(boolean badgeVisible);

    public abstract void setDuration(String duration);
}
