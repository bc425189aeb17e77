/*
 * Serves three unrelated layouts through one binding type. inflate, inflateRow and inflateFrame
 * each inflate their own layout resource, attach it to the parent, find the required children by
 * id and pass them to a different constructor. The generic fields first to fourth and label hold
 * different view types depending on which constructor ran. getRoot uses variant to cast rootGroup
 * back to that form's root type. In any of the three, a missing child ends in an exception naming
 * its id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.internal.ui.widgets.PagerRecyclerView;
import com.sendbird.uikit.internal.ui.widgets.RoundCornerLayout;

// Привязка для трёх разных layout-ов; variant — номер конструктора

public final class VariantLayoutBinding implements ViewBinding {

    @NonNull
    public final ViewGroup rootGroup;
    /**
     * Set to 0, 1 or 2 by the three constructors. Callers need it to know the real types behind
     * first, second, third, fourth and label.
     */
    public final int variant;

    /**
     * A RadioGroup for variant 0, a plain View for 1 and a FrameLayout for 2.
     */
    @NonNull
    public final View first;

    @NonNull
    public final TextView label;

    /**
     * A PagerRecyclerView, ImageButton or ImageView for variants 0, 1 and 2 respectively.
     */
    @NonNull
    public final View second;

    /**
     * A HorizontalScrollView for variant 0. For variant 1 it is the root LinearLayout itself, and
     * for variant 2 the second ImageView.
     */
    @NonNull
    public final View third;

    /**
     * A RoundCornerLayout for variant 0, a TextView for 1, and for 2 the root LinearLayout passed
     * again as stripe.
     */
    @NonNull
    public final View fourth;

    public VariantLayoutBinding(@NonNull ConstraintLayout rg, @NonNull RadioGroup radioGroup, @NonNull PagerRecyclerView pager,
                                 @NonNull HorizontalScrollView scroll, @NonNull TextView text, @NonNull RoundCornerLayout corner) {
        variant = 0; rootGroup = rg; first = radioGroup; second = pager; third = scroll; label = text; fourth = corner;
    }

    /**
     * Variant 1: inflateRow passes the root as spacer, so third and rootGroup are the same view.
     */
    public VariantLayoutBinding(@NonNull LinearLayout rg, @NonNull View row, @NonNull ImageButton btn,
                                 @NonNull TextView text, @NonNull LinearLayout spacer, @NonNull TextView tail) {
        variant = 1; rootGroup = rg; first = row; second = btn; label = text; third = spacer; fourth = tail;
    }

    /**
     * Variant 2: inflateFrame passes the root as stripe, so fourth and rootGroup are the same
     * view, and label comes last.
     */
    public VariantLayoutBinding(@NonNull LinearLayout rg, @NonNull FrameLayout picker, @NonNull ImageView icon,
                                 @NonNull ImageView icon2, @NonNull LinearLayout stripe, @NonNull TextView tag) {
        variant = 2; rootGroup = rg; first = picker; second = icon; third = icon2; fourth = stripe; label = tag;
    }

    @NonNull
    public static VariantLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The view returned by inflate is the layout's own root. It is added to parent before any
        // lookup, so a failed lookup leaves it attached.
        View v = inflater.inflate(2131493420, parent, false);
        parent.addView(v);
        // id tracks the lookup in progress. If the scroll view is absent, id holds its id when the
        // final throw builds the message.
        int id = 2131296547;
        android.widget.RadioGroup rg = (android.widget.RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131296547);
        if (rg != null) {
            id = 2131298249;
            com.sendbird.uikit.internal.ui.widgets.PagerRecyclerView pr = (com.sendbird.uikit.internal.ui.widgets.PagerRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298249);
            if (pr != null) {
                id = 2131298470;
                android.widget.HorizontalScrollView hs = (android.widget.HorizontalScrollView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298470);
                if (hs != null) {
                    id = 2131298634;
                    android.widget.TextView tt = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298634);
                    if (tt != null) {
                        id = 2131298765;
                        com.sendbird.uikit.internal.ui.widgets.RoundCornerLayout rc = (com.sendbird.uikit.internal.ui.widgets.RoundCornerLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298765);
                        if (rc != null) {
                            // The ConstraintLayout root argument selects the first constructor,
                            // giving variant 0. A root of another type throws ClassCastException
                            // here.
                            return new VariantLayoutBinding((ConstraintLayout) v, rg, pr, hs, tt, rc);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    @NonNull
    public static VariantLayoutBinding inflateRow(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View v = inflater.inflate(2131493511, parent, false);
        parent.addView(v);
        int id = 2131297024;
        android.view.View ic = androidx.viewbinding.ViewBindings.findChildViewById(v, 2131297024);
        if (ic != null) {
            id = 2131297633;
            android.widget.ImageButton ib = (android.widget.ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131297633);
            if (ib != null) {
                id = 2131298228;
                android.widget.TextView it = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298228);
                if (it != null) {
                    // The LinearLayout cast runs after the first three lookups, so a wrong root
                    // type surfaces only once those succeed.
                    android.widget.LinearLayout lr = (android.widget.LinearLayout) v;
                    id = 2131298557;
                    android.widget.TextView ts = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298557);
                    if (ts != null) {
                        // Argument types View then ImageButton match only the variant 1
                        // constructor. lr fills both rootGroup and spacer.
                        return new VariantLayoutBinding(lr, ic, ib, it, lr, ts);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    @NonNull
    public static VariantLayoutBinding inflateFrame(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View v = inflater.inflate(2131493522, parent, false);
        parent.addView(v);
        // Same id-tracking rule: the message names whichever of these four lookups first returned
        // null.
        int id = 2131297484;
        android.widget.FrameLayout af = (android.widget.FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131297484);
        if (af != null) {
            id = 2131297557;
            android.widget.ImageView im1 = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131297557);
            if (im1 != null) {
                id = 2131297595;
                android.widget.ImageView im2 = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131297595);
                if (im2 != null) {
                    android.widget.LinearLayout lr = (android.widget.LinearLayout) v;
                    id = 2131298694;
                    android.widget.TextView ml = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, 2131298694);
                    if (ml != null) {
                        // A FrameLayout followed by two ImageViews matches only the variant 2
                        // constructor. lr fills both rootGroup and stripe, and ml becomes label.
                        return new VariantLayoutBinding(lr, af, im1, im2, lr, ml);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Each cast matches the root type its constructor accepted. For example, a binding from
        // inflateRow has variant 1 and a LinearLayout root, so that cast succeeds. Only
        // constructor 0 sets a value other than 1 or 2, so the default branch always sees a
        // ConstraintLayout.
        switch (variant) {
            case 1: return (LinearLayout) rootGroup;
            case 2: return (LinearLayout) rootGroup;
            default: return (ConstraintLayout) rootGroup;
        }
    }
}
