/*
 * Inflates a user-message layout, attaches it to the parent, and exposes twelve fields besides the
 * root. These cover dividers, containers, a status view, a quoted-message view, a reaction list,
 * thread info, an auto-linking message text and a time text. inflate checks twelve IDs in order
 * inside a labeled block, and one of them is a Barrier. The first ID that comes back null breaks
 * out, so the thrown NullPointerException names it. contentLayout is not looked up but set to the
 * root itself.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.internal.ui.messages.MyMessageStatusView;
import com.sendbird.uikit.internal.ui.messages.MyQuotedMessageView;
import com.sendbird.uikit.internal.ui.messages.ThreadInfoView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView;
import com.sendbird.uikit.internal.ui.widgets.AutoLinkTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor checks nothing. Only instances returned by inflate are guaranteed to hold
 * non-null views.
 */
public final class UserMessageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final View bottomDivider;

    public final ConstraintLayout containerLayout;

    public final View topDivider;

    public final MyMessageStatusView statusView;

    public final View bubbleDivider;

    public final FrameLayout attachmentContainer;

    public final MyQuotedMessageView quotedMessageView;

    public final ConstraintLayout contentLayout;

    public final EmojiReactionListView reactionListView;

    public final ThreadInfoView threadInfoView;

    public final AutoLinkTextView messageTextView;

    public final TextView timeTextView;

    public UserMessageBinding(ConstraintLayout root, View bottomDivider,
            ConstraintLayout containerLayout, View topDivider,
            MyMessageStatusView statusView, View bubbleDivider,
            FrameLayout attachmentContainer, MyQuotedMessageView quotedMessageView,
            ConstraintLayout contentLayout, EmojiReactionListView reactionListView,
            ThreadInfoView threadInfoView, AutoLinkTextView messageTextView,
            TextView timeTextView) {
        this.root = root;
        this.bottomDivider = bottomDivider;
        this.containerLayout = containerLayout;
        this.topDivider = topDivider;
        this.statusView = statusView;
        this.bubbleDivider = bubbleDivider;
        this.attachmentContainer = attachmentContainer;
        this.quotedMessageView = quotedMessageView;
        this.contentLayout = contentLayout;
        this.reactionListView = reactionListView;
        this.threadInfoView = threadInfoView;
        this.messageTextView = messageTextView;
        this.timeTextView = timeTextView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The parent must be non-null. It gets the root before the lookups, so a failed lookup still
     * leaves the root in the parent.
     */
    public static UserMessageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131493469, parent, false);
        parent.addView(root);
        int id;
        missingId: {
            // The barrier is only checked for presence, not kept
            id = 2131296508;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(root, id);
            if (barrier == null) {
                break missingId;
            }

            id = 2131296653;
            // The dividers are kept as plain Views, so any view class with these IDs passes the
            // lookup.
            View bottomDivider = ViewBindings.findChildViewById(root, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = 2131296654;
            // containerLayout is a child found by ID, separate from contentLayout, which is the
            // root.
            ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = 2131297032;
            View topDivider = ViewBindings.findChildViewById(root, id);
            if (topDivider == null) {
                break missingId;
            }

            id = 2131297594;
            MyMessageStatusView statusView = (MyMessageStatusView) ViewBindings.findChildViewById(root, id);
            if (statusView == null) {
                break missingId;
            }

            id = 2131297917;
            View bubbleDivider = ViewBindings.findChildViewById(root, id);
            if (bubbleDivider == null) {
                break missingId;
            }

            id = 2131298005;
            FrameLayout attachmentContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (attachmentContainer == null) {
                break missingId;
            }

            id = 2131298181;
            MyQuotedMessageView quotedMessageView = (MyQuotedMessageView) ViewBindings.findChildViewById(root, id);
            if (quotedMessageView == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so this step cannot fail, and root and
            // contentLayout refer to the same view.
            ConstraintLayout contentLayout = (ConstraintLayout) root;

            id = 2131298247;
            EmojiReactionListView reactionListView = (EmojiReactionListView) ViewBindings.findChildViewById(root, id);
            if (reactionListView == null) {
                break missingId;
            }

            id = 2131298548;
            ThreadInfoView threadInfoView = (ThreadInfoView) ViewBindings.findChildViewById(root, id);
            if (threadInfoView == null) {
                break missingId;
            }

            id = 2131298671;
            // AutoLinkTextView is cast directly, so the layout element with this ID must be that
            // class or a subclass.
            AutoLinkTextView messageTextView = (AutoLinkTextView) ViewBindings.findChildViewById(root, id);
            if (messageTextView == null) {
                break missingId;
            }

            id = 2131298687;
            // The search is limited to this root's descendants, so this ID only has to be unique
            // within this layout.
            TextView timeTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (timeTextView == null) {
                break missingId;
            }

            // The argument order must match the constructor. Several arguments share the View or
            // ConstraintLayout type, so a swap would compile and bind the wrong view.
            return new UserMessageBinding((ConstraintLayout) root, bottomDivider, containerLayout,
                    topDivider, statusView, bubbleDivider, attachmentContainer, quotedMessageView,
                    contentLayout, reactionListView, threadInfoView, messageTextView, timeTextView);
        }
        // id holds the last ID tried, which is the one that came back null. The message therefore
        // points at the first missing view in lookup order.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
