// Stand-in for TedImagePicker's generated PickerItemBindingImpl (R8-renamed; TedImagePicker is served by no registry
// here): its variable uri, marked dirty and shown on rebind.
package databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

/**
 * Keeps the uri under one dirty bit; rebinding clears that bit and sets the uri straight on the
 * image.
 */
public class PickerItemBindingImpl extends PickerItemBinding {
    public Uri uri;
    public long dirtyFlags = -1L;

    public PickerItemBindingImpl(View root, View container, ImageView image) {
        super(root, container, image);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
            image.setImageURI(uri);
        }
    }
}
