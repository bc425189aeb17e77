/*
 * Inflates a channel-information layout whose root is a ScrollView, adds it to a parent, and keeps
 * seven of its child views in final fields. The static inflate method looks the children up one at
 * a time inside a labeled block. The first one it cannot find breaks out of the block, and a
 * NullPointerException carrying that ID's resource name is thrown. The constructor only stores
 * references, and getRoot returns the ScrollView.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.internal.ui.channels.ChannelCoverView;

import androidx.viewbinding.ViewBinding;

public final class ChannelInfoBinding implements ViewBinding {
    public final ScrollView root;

    public final Button backButton;

    public final ImageView iconView;

    public final LinearLayout contentLayout;

    public final ChannelCoverView coverView;

    public final TextView titleTextView;

    public final TextView subtitleTextView;

    public final TextView descriptionTextView;

    public ChannelInfoBinding(ScrollView root, Button backButton,
            ImageView iconView, LinearLayout contentLayout,
            ChannelCoverView coverView, TextView titleTextView,
            TextView subtitleTextView, TextView descriptionTextView) {
        this.root = root;
        this.backButton = backButton;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.coverView = coverView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.descriptionTextView = descriptionTextView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The parent must not be null, because the new root is added to it at once. Each call builds a
     * fresh view tree, so two calls add two trees to the same parent.
     */
    public static ChannelInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the parent supply the root's layout
        // parameters, while the explicit addView below does the attaching.
        View root = inflater.inflate(2131493529, parent, false);
        parent.addView(root);
        // Holds the ID being looked up, so after a break it still names the view that was not
        // found.
        int id;
        missingId: {
            id = 2131296515;
            // findChildViewById searches the root's descendants and returns null on no match. The
            // cast throws ClassCastException if the view found has another type.
            Button backButton = (Button) ViewBindings.findChildViewById(root, id);
            if (backButton == null) {
                break missingId;
            }

            id = 2131297554;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (iconView == null) {
                break missingId;
            }

            id = 2131298015;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131298104;
            ChannelCoverView coverView = (ChannelCoverView) ViewBindings.findChildViewById(root, id);
            if (coverView == null) {
                break missingId;
            }

            id = 2131298673;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = 2131298693;
            TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = 2131298702;
            TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The cast assumes the layout's top
            // element is a ScrollView.
            return new ChannelInfoBinding((ScrollView) root, backButton, iconView, contentLayout,
                    coverView, titleTextView, subtitleTextView, descriptionTextView);
        }
        // getResourceName turns the numeric ID into a readable package:type/entry name. It throws
        // Resources.NotFoundException if the ID has no name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
