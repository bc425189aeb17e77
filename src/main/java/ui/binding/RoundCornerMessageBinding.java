/*
 * Inflates a message layout built around a RoundCornerView, attaches it to the parent, and exposes
 * eight child views through final fields, among them an avatar, a status view and left and right
 * icons. inflate walks nine IDs in a fixed order inside a labeled block, one of them a Guideline.
 * On the first null it leaves the block and throws a NullPointerException with that ID's resource
 * name. The constructor only assigns its arguments, so a binding built by hand holds whatever
 * views it is given.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.internal.ui.messages.MyMessageStatusView;
import com.sendbird.uikit.internal.ui.widgets.RoundCornerView;

import androidx.viewbinding.ViewBinding;

public final class RoundCornerMessageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout contentLayout;

    public final ImageView avatarView;

    public final MyMessageStatusView statusView;

    public final RoundCornerView roundCornerView;

    public final ImageView leftIconView;

    public final ImageView rightIconView;

    public final TextView titleTextView;

    public final TextView subtitleTextView;

    public RoundCornerMessageBinding(ConstraintLayout root,
            ConstraintLayout contentLayout, ImageView avatarView,
            MyMessageStatusView statusView, RoundCornerView roundCornerView,
            ImageView leftIconView, ImageView rightIconView,
            TextView titleTextView, TextView subtitleTextView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.avatarView = avatarView;
        this.statusView = statusView;
        this.roundCornerView = roundCornerView;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The parent must be non-null. The root is added to it first, so if a lookup then fails the
     * root stays attached to the parent.
     */
    public static RoundCornerMessageBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        View root = inflater.inflate(2131493476, parent, false);
        parent.addView(root);
        int id;
        missingId: {
            id = 2131296654;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131297351;
            // The Guideline has to exist for inflation to succeed, but it is not handed to the
            // binding.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, id);
            if (guideline == null) {
                break missingId;
            }

            id = 2131297579;
            ImageView avatarView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (avatarView == null) {
                break missingId;
            }

            id = 2131297594;
            MyMessageStatusView statusView = (MyMessageStatusView) ViewBindings.findChildViewById(root, id);
            if (statusView == null) {
                break missingId;
            }

            id = 2131297596;
            RoundCornerView roundCornerView = (RoundCornerView) ViewBindings.findChildViewById(root, id);
            if (roundCornerView == null) {
                break missingId;
            }

            id = 2131297597;
            // The left and right icons share a type. Mixing up their IDs, or their order in the
            // constructor call, would compile and silently swap the two icons.
            ImageView leftIconView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (leftIconView == null) {
                break missingId;
            }

            id = 2131297598;
            ImageView rightIconView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (rightIconView == null) {
                break missingId;
            }

            id = 2131298674;
            // Title and subtitle are both TextViews, so a mix-up between them is not caught by the
            // cast either.
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = 2131298687;
            TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed, which makes every stored field
            // non-null.
            return new RoundCornerMessageBinding((ConstraintLayout) root, contentLayout, avatarView,
                    statusView, roundCornerView, leftIconView, rightIconView, titleTextView, subtitleTextView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
