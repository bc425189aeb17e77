package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of a text-and-image item. When built by inflate, rootView and layoutItem are the same
 * object.
 */
public final class ItemTextImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivImg;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final ConstraintLayout layoutItem;

    public ItemTextImageBinding(ConstraintLayout rootView, ImageView ivImg, TextView tvTitle, TextView tvSubtitle, ConstraintLayout layoutItem) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.layoutItem = layoutItem;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the caller attaches getRoot(). Throws NullPointerException
     * naming the first of the three views that was not found.
     */
    public static ItemTextImageBinding inflate(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(2131493513, null, false);
        int missingId = 2131297576;
        ImageView ivImg = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297576);
        if (ivImg != null) {
            missingId = 2131298655;
            TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298655);
            if (tvTitle != null) {
                missingId = 2131298674;
                TextView tvSubtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298674);
                if (tvSubtitle != null) {
                    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                    return new ItemTextImageBinding(constraintLayout, ivImg, tvTitle, tvSubtitle, constraintLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
