/*
 * Binds views under a ConstraintLayout root in one of two shapes, and variant records which
 * constructor built the binding. inflate builds its hierarchy from a layout resource and attaches
 * it to the given parent. It then finds a RoundCornerView and three text views by id and passes
 * them to the text-based constructor, or throws with the first missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.internal.ui.widgets.RoundCornerView;

// Layout ConstraintLayout with RoundCornerView + 3 TextViews; the other constructor takes two ImageViews

public final class RoundCornerTextBinding implements ViewBinding {

    /**
     * 0 when built from images, 1 when built from the RoundCornerView and texts. first and second
     * hold ImageViews in case 0 but TextViews in case 1, so callers should check variant before
     * casting them.
     */
    public final int variant;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Typed as ViewGroup so it can hold either the ConstraintLayout of form 0 or the
     * RoundCornerView of form 1.
     */
    @NonNull
    public final ViewGroup container;

    @NonNull
    public final View first;

    @NonNull
    public final View second;

    @NonNull
    public final TextView label;

    public RoundCornerTextBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
            @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull TextView text) {
        variant = 0;
        this.root = root;
        this.container = container;
        first = firstImage; second = secondImage; label = text;
    }

    public RoundCornerTextBinding(@NonNull ConstraintLayout root, @NonNull RoundCornerView corner,
            @NonNull TextView text, @NonNull TextView secondary, @NonNull TextView extra) {
        variant = 1;
        this.root = root;
        this.container = corner;
        // In this form the first text becomes label, and the other two fill first and second in
        // that order.
        label = text;
        first = secondary;
        second = extra;
    }

    @NonNull
    public static RoundCornerTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View v = inflater.inflate(2131493482, parent, false);
        parent.addView(v);
        // id tracks the current lookup for the exception message. If the second text is absent, id
        // holds that view's id when the throw runs.
        int id = 2131297571;
        com.sendbird.uikit.internal.ui.widgets.RoundCornerView rc = (com.sendbird.uikit.internal.ui.widgets.RoundCornerView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131297571);
        if (rc != null) {
            id = 2131298675;
            android.widget.TextView t = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298675);
            if (t != null) {
                id = 2131298676;
                android.widget.TextView sub = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298676);
                if (sub != null) {
                    id = 2131298677;
                    android.widget.TextView cont = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298677);
                    if (cont != null) {
                        // The argument types select the RoundCornerView constructor, so variant is
                        // 1: t becomes label, sub becomes first and cont becomes second.
                        return new RoundCornerTextBinding((ConstraintLayout) v, rc, t, sub, cont);
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and names that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() { return root; }
}
