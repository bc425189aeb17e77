/*
 * Wraps one inflated layout in typed view references: inflate builds the tree, attaches it to the
 * supplied parent, then looks up three required children by id and throws if any is absent, so a
 * binding returned from inflate never holds a null field.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sendbird.uikit.internal.ui.channels.ChannelCoverView;

import androidx.viewbinding.ViewBinding;

public final class ChannelCoverBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ChannelCoverView channelCoverView;
    public final View viewDivider;
    public final TextView viewSeen;

    public ChannelCoverBinding(LinearLayout rootView, ChannelCoverView channelCoverView, View viewDivider, TextView viewSeen) {
        this.rootView = rootView;
        this.channelCoverView = channelCoverView;
        this.viewDivider = viewDivider;
        this.viewSeen = viewSeen;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ChannelCoverBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflating with attachToRoot false and then calling addView attaches the root at once;
        // viewGroup must be non-null, and the root stays attached even if a later lookup fails and
        // this method throws.
        View root = layoutInflater.inflate(2131493416, viewGroup, false);
        viewGroup.addView(root);
        // Each lookup first stores its id here, so the exception names the first view not found.
        int missingId = 2131296552;
        ChannelCoverView channelCoverView = (ChannelCoverView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296552);
        if (channelCoverView != null) {
            missingId = 2131296818;
            View viewDivider = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296818);
            if (viewDivider != null) {
                missingId = 2131298652;
                TextView viewSeen = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298652);
                if (viewSeen != null) {
                    return new ChannelCoverBinding((LinearLayout) root, channelCoverView, viewDivider, viewSeen);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
