/*
 * Wraps one inflated ConstraintLayout hierarchy so its child views can be reached as typed fields.
 * inflate builds the views from a layout resource and adds the result to the given parent. It then
 * looks up each required child by id in a fixed order and passes the views it finds to the
 * constructor. The first child that cannot be found ends inflation with an exception naming that
 * id, and getRoot returns the top-level layout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.internal.ui.widgets.RoundCornerView;

// Layout ConstraintLayout with image views, RoundCornerView, frame and two TextViews

public final class ImageMessageBinding implements ViewBinding {

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final RoundCornerView cornerView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout row;

    @NonNull
    public final ConstraintLayout root;

    /**
     * inflate fills this from the same object as root, so pane and root refer to one view and
     * changes through either affect the whole layout.
     */
    @NonNull
    public final ConstraintLayout pane;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView caption;

    // spare is accepted but not stored
    public ImageMessageBinding(@NonNull ConstraintLayout root, @NonNull ImageView avatar, @NonNull ImageView thumbnail,
            @NonNull RoundCornerView corner, @NonNull ImageView spare, @NonNull ImageView icon,
            @NonNull LinearLayout row, @NonNull ConstraintLayout pane, @NonNull FrameLayout frame,
            @NonNull TextView time, @NonNull TextView caption) {
        // Arguments are positional: inflate passes them in the order it finds them, and the fifth
        // one (the spare image) is dropped between thumbnail and icon.
        this.root = root;
        this.avatar = avatar;
        this.thumbnail = thumbnail;
        this.cornerView = corner;
        this.icon = icon;
        this.row = row;
        this.pane = pane;
        this.frame = frame;
        this.time = time;
        this.caption = caption;
    }

    @NonNull
    public static ImageMessageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With attachToRoot false, inflate returns the layout's own root view rather than parent.
        // It is attached explicitly on the next line, so parent already holds it while the child
        // lookups below run, and a thrown exception does not detach it.
        View v = inflater.inflate(2131493467, parent, false);
        parent.addView(v);
        // id always holds the id of the lookup in progress, so the throw at the end can name it.
        // For example, if the thumbnail lookup returns null, id has just been set to that view's
        // id.
        int id = 2131296458;
        // The barrier is only checked for presence. It is never passed on, but its absence still
        // stops inflation.
        Barrier top = (androidx.constraintlayout.widget.Barrier) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131296458);
        if (top != null) {
            id = 2131297582;
            ImageView av = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131297582);
            if (av != null) {
                id = 2131297583;
                ImageView mav = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131297583);
                if (mav != null) {
                    id = 2131297585;
                    com.sendbird.uikit.internal.ui.widgets.RoundCornerView rc = (com.sendbird.uikit.internal.ui.widgets.RoundCornerView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131297585);
                    if (rc != null) {
                        id = 2131297586;
                        ImageView st = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131297586);
                        if (st != null) {
                            id = 2131297587;
                            ImageView th = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131297587);
                            if (th != null) {
                                id = 2131298180;
                                android.widget.LinearLayout fl = (android.widget.LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298180);
                                if (fl != null) {
                                    // The root cast comes after the row lookup. If the inflated
                                    // root is not a ConstraintLayout, this line throws
                                    // ClassCastException instead of the missing-view exception.
                                    ConstraintLayout root = (ConstraintLayout) v;
                                    id = 2131298183;
                                    FrameLayout ma = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298183);
                                    if (ma != null) {
                                        id = 2131298683;
                                        TextView ts = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298683);
                                        if (ts != null) {
                                            id = 2131298684;
                                            TextView cap = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298684);
                                            if (cap != null) {
                                                // root fills both the root and pane parameters, and
                                                // st fills the unused spare slot, giving eleven
                                                // arguments in constructor order.
                                                return new ImageMessageBinding(root, av, mav, rc, st, th, fl, root,
                                                        ma, ts, cap);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The nested ifs stop at the first gap, so views
        // later in the chain are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    /**
     * Returns the same layout that inflate attached to parent.
     */
    @NonNull
    @Override
    public View getRoot() { return root; }
}
