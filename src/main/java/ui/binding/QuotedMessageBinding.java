/*
 * Inflates a quoted-message item layout into a parent, confirms its required children exist, and
 * keeps typed references to them. These include a round-corner view, two status ImageViews, a
 * quoted-message view, a reaction list, a thread-info view, and time and name text views. inflate
 * adds the root to the parent before looking up children in a fixed order, and three Barrier
 * children are checked for presence only. The first null lookup ends the chain with a
 * NullPointerException naming that child's resource; otherwise the constructor receives everything
 * found, with the root ConstraintLayout filling both rootView and rootLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.internal.ui.messages.OtherQuotedMessageView;
import com.sendbird.uikit.internal.ui.messages.ThreadInfoView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView;
import com.sendbird.uikit.internal.ui.widgets.RoundCornerView;

public final class QuotedMessageBinding implements ViewBinding {
    /**
     * Same object as rootLayout when built by inflate; getRoot returns this field.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
    public final View lineSeparator;
    public final ImageView imageView;
    public final RoundCornerView roundCornerView;
    /**
     * Filled from the child looked up at 2131297597, which inflate holds in a local named
     * imageView3.
     */
    public final ImageView markAsReadView;
    /**
     * Filled from the child at 2131297598, held in inflate's local imageView2; the locals are
     * numbered opposite to lookup order, and the constructor call pairs them by position.
     */
    public final ImageView messageStatusView;

    public final OtherQuotedMessageView quotedMessageView;

    public final ConstraintLayout rootLayout;

    public final EmojiReactionListView reactionListView;

    public final ThreadInfoView threadInfoView;

    public final TextView timeTextView;

    public final TextView usernameTextView;

    /**
     * Thirteen parameters are matched by position; the root appears first and again as the ninth
     * argument for rootLayout.
     */
    public QuotedMessageBinding(ConstraintLayout rootView, ConstraintLayout contentLayout, View lineSeparator, ImageView imageView, RoundCornerView roundCornerView, ImageView markAsReadView, ImageView messageStatusView, OtherQuotedMessageView quotedMessageView, ConstraintLayout rootLayout, EmojiReactionListView reactionListView, ThreadInfoView threadInfoView, TextView timeTextView, TextView usernameTextView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.lineSeparator = lineSeparator;
        this.imageView = imageView;
        this.roundCornerView = roundCornerView;
        this.markAsReadView = markAsReadView;
        this.messageStatusView = messageStatusView;
        this.quotedMessageView = quotedMessageView;
        this.rootLayout = rootLayout;
        this.reactionListView = reactionListView;
        this.threadInfoView = threadInfoView;
        this.timeTextView = timeTextView;
        this.usernameTextView = usernameTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * parent must be non-null; the root is inflated with parent's layout params, added to parent,
     * and only then validated, so a failed lookup leaves it in parent.
     */
    public static QuotedMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View root = layoutInflater.inflate(2131493492, parent, false);
        parent.addView(root);
        // missingId tracks the lookup in progress; if, for instance, the round-corner lookup
        // returns null, the throw reports 2131297596.
        int missingId = 2131296508;
        // Barrier lookups are only compared to null, so a missing barrier stops inflation even
        // though no field stores it.
        if (((Barrier) ViewBindings.findChildViewById(root, 2131296508)) != null) {
            missingId = 2131296651;
            if (((Barrier) ViewBindings.findChildViewById(root, 2131296651)) != null) {
                missingId = 2131296654;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131296654);
                if (constraintLayout != null) {
                    missingId = 2131296656;
                    if (((Barrier) ViewBindings.findChildViewById(root, 2131296656)) != null) {
                        missingId = 2131297032;
                        View lineSeparator = ViewBindings.findChildViewById(root, 2131297032);
                        if (lineSeparator != null) {
                            missingId = 2131297579;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131297579);
                            if (imageView != null) {
                                missingId = 2131297596;
                                // A child with this id but a different class throws
                                // ClassCastException here, not the NullPointerException at the
                                // end.
                                RoundCornerView roundCornerView = (RoundCornerView) ViewBindings.findChildViewById(root, 2131297596);
                                if (roundCornerView != null) {
                                    missingId = 2131297597;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(root, 2131297597);
                                    if (imageView3 != null) {
                                        missingId = 2131297598;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, 2131297598);
                                        if (imageView2 != null) {
                                            missingId = 2131298181;
                                            OtherQuotedMessageView messageView = (OtherQuotedMessageView) ViewBindings.findChildViewById(root, 2131298181);
                                            if (messageView != null) {
                                                // The root is cast to ConstraintLayout here and
                                                // passed below as both rootView and rootLayout.
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) root;
                                                missingId = 2131298247;
                                                EmojiReactionListView reactionListView = (EmojiReactionListView) ViewBindings.findChildViewById(root, 2131298247);
                                                if (reactionListView != null) {
                                                    missingId = 2131298548;
                                                    ThreadInfoView threadInfoView = (ThreadInfoView) ViewBindings.findChildViewById(root, 2131298548);
                                                    if (threadInfoView != null) {
                                                        missingId = 2131298674;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(root, 2131298674);
                                                        if (textView != null) {
                                                            missingId = 2131298687;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(root, 2131298687);
                                                            if (textView2 != null) {
                                                                // imageView3 goes to markAsReadView and imageView2
                                                                // to messageStatusView, by position.
                                                                return new QuotedMessageBinding(constraintLayout2, constraintLayout, lineSeparator, imageView, roundCornerView, imageView3, imageView2, messageView, constraintLayout2, reactionListView, threadInfoView, textView, textView2);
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
        }
        // getResourceName maps the id in missingId to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
