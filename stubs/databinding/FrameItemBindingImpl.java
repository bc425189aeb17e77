// Stand-in for TedImagePicker's generated FrameItemBindingImpl (R8-renamed; TedImagePicker is served by no registry
// here): its variables album (frame), selected and count text (imageUrl), marked dirty and applied on rebind.
package databinding;

import android.view.View;
import android.widget.ImageView;
import media.FrameItem;

public class FrameItemBindingImpl extends FrameItemBinding {
    public FrameItem frame;
    public boolean selected;
    public String imageUrl;
    public long dirtyFlags = -1L;

    public FrameItemBindingImpl(View root, ImageView image) {
        super(root, image);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 7L;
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

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 1L) != 0) {
            getRoot().setSelected(selected);
        }
        if ((flags & 4L) != 0) {
            getRoot().setContentDescription(imageUrl);
        }
    }
}
