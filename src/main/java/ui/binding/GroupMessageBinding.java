/*
 * Binds a layout holding a status view, a rounded-corner view, two images, a quoted-message view,
 * a reaction list, a thread info view and a time label. inflate inflates the layout into the given
 * parent, checks two Barrier ids and eleven child views in a fixed order, and either returns a
 * binding whose fields are all non-null or throws naming the first id that was not found. The root
 * ConstraintLayout is stored twice, as rootView and as contentLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sendbird.uikit.internal.ui.messages.MyMessageStatusView;
import com.sendbird.uikit.internal.ui.messages.MyQuotedMessageView;
import com.sendbird.uikit.internal.ui.messages.ThreadInfoView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView;
import com.sendbird.uikit.internal.ui.widgets.RoundCornerView;

import androidx.viewbinding.ViewBinding;

public final class GroupMessageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View dividerView;
    public final ConstraintLayout containerLayout;
    public final View separatorView;
    public final MyMessageStatusView statusView;
    public final RoundCornerView cornerView;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final MyQuotedMessageView quotedMessageView;
    /**
     * Not found by id; inflate sets it to the root, so it and rootView are one view.
     */
    public final ConstraintLayout contentLayout;
    public final EmojiReactionListView reactionListView;
    public final ThreadInfoView threadInfoView;
    public final TextView timeText;

    /**
     * The constructor does no checks; only inflate guarantees non-null, correctly typed fields.
     */
    public GroupMessageBinding(ConstraintLayout rootView, View dividerView, ConstraintLayout containerLayout, View separatorView, MyMessageStatusView statusView, RoundCornerView cornerView, ImageView leftImage, ImageView rightImage, MyQuotedMessageView quotedMessageView, ConstraintLayout contentLayout, EmojiReactionListView reactionListView, ThreadInfoView threadInfoView, TextView timeText) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.containerLayout = containerLayout;
        this.separatorView = separatorView;
        this.statusView = statusView;
        this.cornerView = cornerView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.quotedMessageView = quotedMessageView;
        this.contentLayout = contentLayout;
        this.reactionListView = reactionListView;
        this.threadInfoView = threadInfoView;
        this.timeText = timeText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup must be non-null because addView is called on it. The root is added right after
     * inflation and before any lookup, so a failed lookup leaves it attached to the parent when
     * the exception propagates.
     */
    public static GroupMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(2131493461, viewGroup, false);
        viewGroup.addView(root);
        // missingId always holds the id of the lookup in progress; on a null result the nested ifs
        // fall through to the throw with it. Example: if both barriers, the divider and the
        // container are found but the separator is not, missingId is the separator's id when the
        // throw runs.
        int missingId = 2131296508;
        // The two Barrier lookups are existence checks only; the results are discarded and no
        // field keeps them, yet a missing barrier still aborts inflation.
        if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296508)) != null) {
            missingId = 2131296651;
            if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296651)) != null) {
                missingId = 2131296653;
                View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296653);
                if (dividerView != null) {
                    missingId = 2131296654;
                    // Each cast assumes the layout declares this id with a compatible view type; a
                    // different type would throw ClassCastException here rather than the
                    // missing-view NullPointerException.
                    ConstraintLayout containerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296654);
                    if (containerLayout != null) {
                        missingId = 2131297032;
                        View separatorView = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297032);
                        if (separatorView != null) {
                            missingId = 2131297594;
                            MyMessageStatusView statusView = (MyMessageStatusView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297594);
                            if (statusView != null) {
                                missingId = 2131297596;
                                RoundCornerView cornerView = (RoundCornerView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297596);
                                if (cornerView != null) {
                                    missingId = 2131297597;
                                    ImageView leftImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297597);
                                    if (leftImage != null) {
                                        missingId = 2131297598;
                                        ImageView rightImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297598);
                                        if (rightImage != null) {
                                            missingId = 2131298181;
                                            MyQuotedMessageView quotedMessageView = (MyQuotedMessageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298181);
                                            if (quotedMessageView != null) {
                                                // contentLayout is the root cast to ConstraintLayout
                                                // rather than a looked-up child, so no missingId
                                                // update precedes it; the cast fails if the layout's
                                                // top view is not a ConstraintLayout.
                                                ConstraintLayout contentLayout = (ConstraintLayout) root;
                                                missingId = 2131298247;
                                                EmojiReactionListView reactionListView = (EmojiReactionListView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298247);
                                                if (reactionListView != null) {
                                                    missingId = 2131298548;
                                                    ThreadInfoView threadInfoView = (ThreadInfoView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298548);
                                                    if (threadInfoView != null) {
                                                        missingId = 2131298687;
                                                        TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298687);
                                                        if (timeText != null) {
                                                            // Argument order must match the constructor;
                                                            // contentLayout appears first and tenth, filling
                                                            // rootView and contentLayout.
                                                            return new GroupMessageBinding(contentLayout, dividerView, containerLayout, separatorView, statusView, cornerView, leftImage, rightImage, quotedMessageView, contentLayout, reactionListView, threadInfoView, timeText);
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
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // package:type/entry form, so the message identifies the view by name instead of by
        // number.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
