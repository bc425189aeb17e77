/*
 * Inflates a voice-message layout, adds it to the parent, and keeps its children in final fields.
 * These are dividers, two container layouts, status, quoted-message, reaction, thread-info and
 * time views, and a VoiceMessageView. inflate checks twelve IDs in order inside a labeled block,
 * two of them Barriers. The first missing ID is reported by a NullPointerException carrying its
 * resource name. contentLayout is the root itself rather than a child found by lookup.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.internal.ui.messages.MyMessageStatusView;
import com.sendbird.uikit.internal.ui.messages.MyQuotedMessageView;
import com.sendbird.uikit.internal.ui.messages.ThreadInfoView;
import com.sendbird.uikit.internal.ui.messages.VoiceMessageView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor stores each argument unchecked. Only inflate ensures the views are non-null.
 */
public final class VoiceMessageBinding2 implements ViewBinding {
    public final ConstraintLayout root;

    public final View dividerView;

    public final ConstraintLayout layoutContainer;

    public final ConstraintLayout layoutSecondary;

    public final View separatorView;

    public final MyMessageStatusView statusView;

    public final MyQuotedMessageView quotedMessageView;

    public final ConstraintLayout contentLayout;

    public final EmojiReactionListView reactionListView;

    public final ThreadInfoView threadInfoView;

    public final TextView timeTextView;

    public final VoiceMessageView voiceMessageView;

    public VoiceMessageBinding2(ConstraintLayout root, View dividerView,
            ConstraintLayout layoutContainer, ConstraintLayout layoutSecondary,
            View separatorView, MyMessageStatusView statusView,
            MyQuotedMessageView quotedMessageView, ConstraintLayout contentLayout,
            EmojiReactionListView reactionListView, ThreadInfoView threadInfoView,
            TextView timeTextView, VoiceMessageView voiceMessageView) {
        this.root = root;
        this.dividerView = dividerView;
        this.layoutContainer = layoutContainer;
        this.layoutSecondary = layoutSecondary;
        this.separatorView = separatorView;
        this.statusView = statusView;
        this.quotedMessageView = quotedMessageView;
        this.contentLayout = contentLayout;
        this.reactionListView = reactionListView;
        this.threadInfoView = threadInfoView;
        this.timeTextView = timeTextView;
        this.voiceMessageView = voiceMessageView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The parent must be non-null. The root is attached before any lookup, so an exception leaves
     * it in the parent.
     */
    public static VoiceMessageBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131493471, parent, false);
        parent.addView(root);
        int id;
        missingId: {
            // The barriers are only checked for presence, not kept
            id = 2131296508;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(root, id);
            if (barrier == null) {
                break missingId;
            }

            id = 2131296651;
            // The second Barrier is checked right after the first, so if both are missing the
            // first one's ID is reported.
            Barrier secondBarrier = (Barrier) ViewBindings.findChildViewById(root, id);
            if (secondBarrier == null) {
                break missingId;
            }

            id = 2131296653;
            // dividerView and separatorView are plain Views, so the lookup accepts any view class
            // for them.
            View dividerView = ViewBindings.findChildViewById(root, id);
            if (dividerView == null) {
                break missingId;
            }

            id = 2131296654;
            // layoutContainer and layoutSecondary are both ConstraintLayouts. Swapping their IDs
            // would still pass the cast and bind them the wrong way round.
            ConstraintLayout layoutContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = 2131296655;
            ConstraintLayout layoutSecondary = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (layoutSecondary == null) {
                break missingId;
            }

            id = 2131297032;
            View separatorView = ViewBindings.findChildViewById(root, id);
            if (separatorView == null) {
                break missingId;
            }

            id = 2131297594;
            MyMessageStatusView statusView = (MyMessageStatusView) ViewBindings.findChildViewById(root, id);
            if (statusView == null) {
                break missingId;
            }

            id = 2131298181;
            MyQuotedMessageView quotedMessageView = (MyQuotedMessageView) ViewBindings.findChildViewById(root, id);
            if (quotedMessageView == null) {
                break missingId;
            }

            // Set from the root without a lookup, so it cannot fail, and contentLayout and root
            // are the same object.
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

            id = 2131298687;
            TextView timeTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (timeTextView == null) {
                break missingId;
            }

            id = 2131298788;
            // VoiceMessageView is the last lookup. If several views are missing, the earlier ones
            // in this order are the ones reported.
            VoiceMessageView voiceMessageView = (VoiceMessageView) ViewBindings.findChildViewById(root, id);
            if (voiceMessageView == null) {
                break missingId;
            }

            // Every looked-up view is non-null here. The arguments must follow the constructor's
            // order, which after the root has two View and three ConstraintLayout parameters that
            // a swap would not catch by type.
            return new VoiceMessageBinding2((ConstraintLayout) root, dividerView, layoutContainer,
                    layoutSecondary, separatorView, statusView, quotedMessageView, contentLayout,
                    reactionListView, threadInfoView, timeTextView, voiceMessageView);
        }
        // The failed lookup left its ID in id, so getResourceName names that view in the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
