/*
 * Inflates a preview row with a divider, an image and a title under a ConstraintLayout root,
 * attaches it to the given parent, and stores the three children in final fields. Lookups run in a
 * fixed order. The first missing ID ends the search with a NullPointerException that carries its
 * resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ChannelPreviewBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final View dividerView;

    public final ImageView imageView;

    public final TextView titleTextView;

    public ChannelPreviewBinding(ConstraintLayout root, View dividerView,
            ImageView imageView, TextView titleTextView) {
        this.root = root;
        this.dividerView = dividerView;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The parent must not be null, since addView is called on it right after inflation and before
     * any lookup.
     */
    public static ChannelPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131493427, parent, false);
        parent.addView(root);
        int id;
        missingId: {
            id = 2131297047;
            // The divider is kept as a plain View, so any view class with this ID passes the
            // lookup.
            View dividerView = ViewBindings.findChildViewById(root, id);
            if (dividerView == null) {
                break missingId;
            }

            id = 2131297556;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131298653;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new ChannelPreviewBinding((ConstraintLayout) root, dividerView, imageView,
                    titleTextView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
