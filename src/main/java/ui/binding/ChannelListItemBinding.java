/*
 * Inflates a channel list row whose ConstraintLayout root holds a CheckBox, a ChannelCoverView and
 * a title TextView, and keeps them in final fields. Unlike the inflaters that take a parent,
 * inflate here builds a detached tree. It looks up three children in a fixed order and throws a
 * NullPointerException naming the first one that is missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.internal.ui.channels.ChannelCoverView;

import androidx.viewbinding.ViewBinding;

public final class ChannelListItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final CheckBox checkBox;

    public final ChannelCoverView coverView;

    public final TextView titleTextView;

    public final ConstraintLayout contentLayout;

    public ChannelListItemBinding(ConstraintLayout root, CheckBox checkBox,
            ChannelCoverView coverView, TextView titleTextView,
            ConstraintLayout contentLayout) {
        this.root = root;
        this.checkBox = checkBox;
        this.coverView = coverView;
        this.titleTextView = titleTextView;
        this.contentLayout = contentLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * With no parent involved, the returned root is not attached anywhere, and the caller must add
     * it to a container.
     */
    public static ChannelListItemBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout attributes from XML are not turned into
        // LayoutParams, and nothing is attached.
        View root = inflater.inflate(2131493527, null, false);
        int id;
        missingId: {
            id = 2131296551;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(root, id);
            if (checkBox == null) {
                break missingId;
            }

            id = 2131297601;
            ChannelCoverView coverView = (ChannelCoverView) ViewBindings.findChildViewById(root, id);
            if (coverView == null) {
                break missingId;
            }

            id = 2131298674;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (titleTextView == null) {
                break missingId;
            }

            // contentLayout is the root itself, so the root and contentLayout fields point to the
            // same view and this step cannot fail.
            ConstraintLayout contentLayout = (ConstraintLayout) root;

            return new ChannelListItemBinding((ConstraintLayout) root, checkBox, coverView,
                    titleTextView, contentLayout);
        }
        // id still holds the ID whose lookup returned null, so the message names the first missing
        // view in lookup order.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
