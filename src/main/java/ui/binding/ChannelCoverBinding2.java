/*
 * Holds a ConstraintLayout root together with a ChannelCoverView and a TextView, and returns the
 * root from getRoot. It has no inflate method, so the caller must find these views in one layout
 * and pass them in.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sendbird.uikit.internal.ui.channels.ChannelCoverView;

import androidx.viewbinding.ViewBinding;

public final class ChannelCoverBinding2 implements ViewBinding {
    public final ConstraintLayout root;

    public final ChannelCoverView coverView;

    public final TextView textView;

    public ChannelCoverBinding2(ConstraintLayout root, ChannelCoverView coverView,
            TextView textView) {
        this.root = root;
        this.coverView = coverView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
