/*
 * Binds a ConstraintLayout whose children are a rounded-corner layout, an image and two text
 * views. inflate adds the new hierarchy to the given parent, resolves the four children by id in
 * order and builds the binding. If any lookup fails, it throws an exception naming the missing id.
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

import com.sendbird.uikit.internal.ui.widgets.RoundCornerLayout;

// Layout RoundCornerLayout + ImageView/TextViews

public final class RoundCornerImageBinding implements ViewBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final RoundCornerLayout roundCorner;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Each view is stored as given. inflate supplies them in the order it finds them, with the
     * title's view found before the subtitle's.
     */
    public RoundCornerImageBinding(@NonNull ConstraintLayout root, @NonNull RoundCornerLayout roundCorner,
            @NonNull ImageView image, @NonNull TextView title, @NonNull TextView subtitle) {
        this.root = root;
        this.roundCorner = roundCorner;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    public static RoundCornerImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With attachToRoot false, the returned view is the layout's own root. It is added to
        // parent before the lookups, so a failed lookup leaves it attached.
        View v = inflater.inflate(2131493419, parent, false);
        parent.addView(v);
        // id tracks the current lookup. If the image is absent, id was just set to the image's id,
        // so the message names that view rather than the rounded layout.
        int id = 2131296654;
        com.sendbird.uikit.internal.ui.widgets.RoundCornerLayout rc = (com.sendbird.uikit.internal.ui.widgets.RoundCornerLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131296654);
        if (rc != null) {
            id = 2131297579;
            android.widget.ImageView im = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131297579);
            if (im != null) {
                id = 2131298663;
                android.widget.TextView t = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298663);
                if (t != null) {
                    id = 2131298687;
                    android.widget.TextView s = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298687);
                    if (s != null) {
                        // The root cast runs only after all four children are found; a root of
                        // another type throws ClassCastException.
                        return new RoundCornerImageBinding((ConstraintLayout) v, rc, im, t, s);
                    }
                }
            }
        }
        // Names the first missing view; later ids are not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() { return root; }
}
