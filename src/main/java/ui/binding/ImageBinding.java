/*
 * Groups a ConstraintLayout root, a ConstraintLayout content container and an ImageView so callers
 * reach them by field. With no inflate method, the views must be found elsewhere and passed in.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout contentLayout;

    public final ImageView iconView;

    public ImageBinding(ConstraintLayout root, ConstraintLayout contentLayout,
            ImageView iconView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
