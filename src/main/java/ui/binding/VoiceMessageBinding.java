/*
 * Binds the children of a layout that holds a VoiceMessageView alongside quoted-message, reaction
 * and thread views to typed fields. inflate inflates the layout, adds it to the given parent, then
 * checks thirteen required children in a fixed order and throws on the first one absent. Three of
 * those children are Barriers that must exist but are not kept. getRoot returns the root
 * ConstraintLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sendbird.uikit.internal.ui.messages.OtherQuotedMessageView;
import com.sendbird.uikit.internal.ui.messages.ThreadInfoView;
import com.sendbird.uikit.internal.ui.messages.VoiceMessageView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView;

import androidx.viewbinding.ViewBinding;

public final class VoiceMessageBinding implements ViewBinding {

    public final VoiceMessageView voiceMessageView;

    /**
     * inflate also stores this view in messageLayout, so both fields refer to the inflated root.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout firstContainer;

    public final ConstraintLayout secondContainer;

    public final View dividerView;

    public final ImageView iconView;

    public final OtherQuotedMessageView quotedMessageView;

    /**
     * For instances built by inflate this is the same view as root, so either field reaches the
     * top-level ConstraintLayout.
     */
    public final ConstraintLayout messageLayout;

    public final EmojiReactionListView reactionListView;

    public final ThreadInfoView threadInfoView;

    public final TextView firstText;

    public final TextView secondText;

    /**
     * Stores every argument as given, with no checks; inflate passes only non-null views.
     */
    public VoiceMessageBinding(ConstraintLayout root, ConstraintLayout firstContainer, ConstraintLayout secondContainer, View dividerView, ImageView iconView, OtherQuotedMessageView quotedMessageView, ConstraintLayout messageLayout, EmojiReactionListView reactionListView, ThreadInfoView threadInfoView, TextView firstText, TextView secondText, VoiceMessageView voiceMessageView) {
        this.root = root;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.quotedMessageView = quotedMessageView;
        this.messageLayout = messageLayout;
        this.reactionListView = reactionListView;
        this.threadInfoView = threadInfoView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.voiceMessageView = voiceMessageView;
    }

    public static VoiceMessageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Because attachToRoot is false, the view is added to parent explicitly and before any
        // lookup, so it stays attached if a later lookup fails.
        View view = inflater.inflate(2131493503, parent, false);
        parent.addView(view);
        // missingId is updated just before each lookup, so the thrown message names the first
        // child not found. If the first Barrier is present but the second is not, for example, the
        // message names the second Barrier's ID.
        int missingId = 2131296508;
        // The Barrier results are only tested for presence and then dropped.
        if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296508)) != null) {
            missingId = 2131296651;
            if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296651)) != null) {
                missingId = 2131296654;
                ConstraintLayout firstContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296654);
                if (firstContainer != null) {
                    missingId = 2131296655;
                    ConstraintLayout secondContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296655);
                    if (secondContainer != null) {
                        missingId = 2131296656;
                        if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296656)) != null) {
                            missingId = 2131297032;
                            // The divider is looked up as a plain View, so a view of any type with
                            // that ID passes.
                            View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297032);
                            if (dividerView != null) {
                                missingId = 2131297579;
                                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297579);
                                if (imageView != null) {
                                    missingId = 2131298181;
                                    OtherQuotedMessageView otherQuotedMessageView = (OtherQuotedMessageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298181);
                                    if (otherQuotedMessageView != null) {
                                        // The root is cast only after eight lookups succeed; a
                                        // root that is not a ConstraintLayout throws
                                        // ClassCastException here instead of the missing-view
                                        // exception.
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        missingId = 2131298247;
                                        EmojiReactionListView emojiReactionListView = (EmojiReactionListView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298247);
                                        if (emojiReactionListView != null) {
                                            missingId = 2131298548;
                                            ThreadInfoView threadInfoView = (ThreadInfoView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298548);
                                            if (threadInfoView != null) {
                                                missingId = 2131298674;
                                                TextView firstText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298674);
                                                if (firstText != null) {
                                                    missingId = 2131298687;
                                                    TextView secondText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298687);
                                                    if (secondText != null) {
                                                        missingId = 2131298788;
                                                        VoiceMessageView voiceMessageView = (VoiceMessageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298788);
                                                        if (voiceMessageView != null) {
                                                            // rootLayout is passed as both root and
                                                            // messageLayout; the other views go in the same
                                                            // order in which they were looked up.
                                                            return new VoiceMessageBinding(rootLayout, firstContainer, secondContainer, dividerView, imageView, otherQuotedMessageView, rootLayout, emojiReactionListView, threadInfoView, firstText, secondText, voiceMessageView);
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
        // Reached on any failed lookup; the resource name for missingId is resolved through the
        // view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * This binding has no variant, so the stored root is returned directly, with no cast.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
