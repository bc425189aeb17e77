/*
 * Binds a layout whose typed views include a LinearLayout container, an inner ConstraintLayout, an
 * icon image, a status view, a quoted-message view, a reaction list, thread info, and title and
 * time labels. inflate attaches the inflated root to the given parent, confirms two Barrier ids
 * exist, then looks up eleven children one after another; the first null stops the chain and
 * throws with that view's resource name. Compared with GroupMessageBinding it has no corner view
 * or side images.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sendbird.uikit.internal.ui.messages.MyMessageStatusView;
import com.sendbird.uikit.internal.ui.messages.MyQuotedMessageView;
import com.sendbird.uikit.internal.ui.messages.ThreadInfoView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView;

import androidx.viewbinding.ViewBinding;

public final class LinearMessageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View dividerView;
    public final LinearLayout containerLayout;
    public final ConstraintLayout messageContentLayout;
    public final View separatorView;
    public final ImageView iconImage;
    public final MyMessageStatusView statusView;
    public final MyQuotedMessageView quotedMessageView;
    /**
     * Not looked up; it is the root itself, so rootView and contentLayout point to the same
     * ConstraintLayout.
     */
    public final ConstraintLayout contentLayout;
    public final EmojiReactionListView reactionListView;
    public final ThreadInfoView threadInfoView;
    public final TextView titleText;
    public final TextView timeText;

    /**
     * Stores the views as given without checks; inflate is what guarantees they are present and
     * non-null.
     */
    public LinearMessageBinding(ConstraintLayout rootView, View dividerView, LinearLayout containerLayout, ConstraintLayout messageContentLayout, View separatorView, ImageView iconImage, MyMessageStatusView statusView, MyQuotedMessageView quotedMessageView, ConstraintLayout contentLayout, EmojiReactionListView reactionListView, ThreadInfoView threadInfoView, TextView titleText, TextView timeText) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.containerLayout = containerLayout;
        this.messageContentLayout = messageContentLayout;
        this.separatorView = separatorView;
        this.iconImage = iconImage;
        this.statusView = statusView;
        this.quotedMessageView = quotedMessageView;
        this.contentLayout = contentLayout;
        this.reactionListView = reactionListView;
        this.threadInfoView = threadInfoView;
        this.titleText = titleText;
        this.timeText = timeText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup must not be null since addView is called on it. Attaching happens before any
     * lookup, so if this method later throws, the root remains a child of viewGroup.
     */
    public static LinearMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(2131493459, viewGroup, false);
        viewGroup.addView(root);
        // Updated before every lookup so the throw can name the view that failed. Example: if the
        // lookups up to messageContentLayout succeed and the separator lookup returns null,
        // control skips every inner if and missingId still holds the separator's id.
        int missingId = 2131296508;
        // Barriers are only checked for presence; the found views are not kept.
        if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296508)) != null) {
            missingId = 2131296651;
            if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296651)) != null) {
                missingId = 2131296653;
                View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296653);
                if (dividerView != null) {
                    missingId = 2131296654;
                    // This is the same id GroupMessageBinding casts to ConstraintLayout; here the
                    // layout must declare it as a LinearLayout, or the cast throws
                    // ClassCastException.
                    LinearLayout containerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296654);
                    if (containerLayout != null) {
                        missingId = 2131296655;
                        ConstraintLayout messageContentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296655);
                        if (messageContentLayout != null) {
                            missingId = 2131297032;
                            View separatorView = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297032);
                            if (separatorView != null) {
                                missingId = 2131297561;
                                // This id also serves as SettingsItemBinding's leftIcon; lookups
                                // only search this root's descendants, so sharing ids across
                                // layouts causes no clash.
                                ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297561);
                                if (iconImage != null) {
                                    missingId = 2131297594;
                                    MyMessageStatusView statusView = (MyMessageStatusView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297594);
                                    if (statusView != null) {
                                        missingId = 2131298181;
                                        MyQuotedMessageView quotedMessageView = (MyQuotedMessageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298181);
                                        if (quotedMessageView != null) {
                                            // Taken from the root with a cast rather than a
                                            // lookup, so it needs no missingId entry; a root that
                                            // is not a ConstraintLayout fails with
                                            // ClassCastException.
                                            ConstraintLayout contentLayout = (ConstraintLayout) root;
                                            missingId = 2131298247;
                                            EmojiReactionListView reactionListView = (EmojiReactionListView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298247);
                                            if (reactionListView != null) {
                                                missingId = 2131298548;
                                                ThreadInfoView threadInfoView = (ThreadInfoView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298548);
                                                if (threadInfoView != null) {
                                                    missingId = 2131298658;
                                                    TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298658);
                                                    if (titleText != null) {
                                                        missingId = 2131298687;
                                                        TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298687);
                                                        if (timeText != null) {
                                                            // The cast root is passed both as rootView and as
                                                            // the contentLayout argument.
                                                            return new LinearMessageBinding(contentLayout, dividerView, containerLayout, messageContentLayout, separatorView, iconImage, statusView, quotedMessageView, contentLayout, reactionListView, threadInfoView, titleText, timeText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; getResourceName maps missingId to its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
