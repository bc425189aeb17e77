// Stand-in for TedImagePicker's generated GalleryItemBindingImpl (R8-renamed; TedImagePicker is served by no registry
// here): its variables (style, item, selection and its number, badge, duration) marked dirty and applied on rebind.
package databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * Holds the cell's variables with one dirty bit each; rebinding clears every bit but applies only
 * the selection.
 */
public class GalleryItemBindingImpl extends GalleryItemBinding {
    public Object itemStyle;
    public int selectedIndex;
    public boolean badgeVisible;
    public boolean durationVisible;
    public String duration;
    public long dirtyFlags = -1L;

    public GalleryItemBindingImpl(View root, ImageView image, View selectArea) {
        super(root, image, selectArea);
    }

    @Override
    public void setBadgeVisible(boolean badgeVisible) {
        this.badgeVisible = badgeVisible;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        requestRebind();
    }

    @Override
    public void setDuration(String duration) {
        this.duration = duration;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 127L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    /**
     * Badge (8) and duration (64) bits are cleared without reaching any view, unlike a generated
     * binding, which applies each changed variable.
     */
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 1L) != 0) {
            selectArea.setSelected(selected);
        }
    }
}
