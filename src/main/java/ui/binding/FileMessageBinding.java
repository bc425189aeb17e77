/*
 * Inflates a file-message layout, adds it to the parent, and exposes its content container, image,
 * status view and time text through final fields. inflate requires eight child IDs in a fixed
 * order, and one of them is a Guideline. It throws a NullPointerException naming the first one it
 * cannot find. getRoot returns the ConstraintLayout root.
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

import androidx.viewbinding.ViewBinding;

public final class FileMessageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout contentLayout;

    public final ImageView imageView;

    public final MyMessageStatusView statusView;

    public final TextView timeTextView;

    /**
     * Arguments are not checked here. Only the inflate path guarantees that every stored view is
     * non-null.
     */
    public FileMessageBinding(ConstraintLayout root, ConstraintLayout contentLayout,
            ImageView iconView, ImageView imageView,
            MyMessageStatusView statusView, TextView timeTextView,
            TextView titleTextView, TextView subtitleTextView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.statusView = statusView;
        this.timeTextView = timeTextView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The parent must not be null. The root is added to it before any lookup, so even a failed
     * lookup leaves the root attached to the parent.
     */
    public static FileMessageBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        View root = inflater.inflate(2131493478, parent, false);
        parent.addView(root);
        int id;
        missingId: {
            id = 2131296654;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131297351;
            // The Guideline must be found for inflation to succeed, even though it is not passed
            // to the constructor.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, id);
            if (guideline == null) {
                break missingId;
            }

            id = 2131297561;
            // The icon and the image are both ImageViews, so a mix-up between their IDs would pass
            // the cast and bind the wrong view.
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (iconView == null) {
                break missingId;
            }

            id = 2131297579;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131297594;
            MyMessageStatusView statusView = (MyMessageStatusView) ViewBindings.findChildViewById(root, id);
            if (statusView == null) {
                break missingId;
            }

            id = 2131298658;
            // Each cast assumes the view's type in the layout. A different type throws
            // ClassCastException instead of reaching the missing-ID path.
            TextView timeTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (timeTextView == null) {
                break missingId;
            }

            id = 2131298674;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = 2131298687;
            TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The two ImageView arguments share a
            // type, so swapping them here would compile and store the wrong view.
            return new FileMessageBinding((ConstraintLayout) root, contentLayout, iconView, imageView,
                    statusView, timeTextView, titleTextView, subtitleTextView);
        }
        // id still holds the value whose lookup failed, so the message names the exact missing
        // view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
