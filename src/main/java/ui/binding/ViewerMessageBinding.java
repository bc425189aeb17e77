/*
 * Binds the same set and types of views as GroupMessageBinding, in the same lookup order, but
 * inflates a different layout resource. inflate adds the new root to the given parent, requires
 * two Barrier ids and eleven child views, and returns a binding with every field non-null or
 * throws an exception naming the first id it could not find. Because contentLayout is the root
 * itself, rootView and contentLayout are the same ConstraintLayout.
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

public final class ViewerMessageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View dividerView;
    public final ConstraintLayout containerLayout;
    public final View separatorView;
    public final MyMessageStatusView statusView;
    public final RoundCornerView cornerView;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final MyQuotedMessageView quotedMessageView;
    public final ConstraintLayout contentLayout;
    public final EmojiReactionListView reactionListView;
    public final ThreadInfoView threadInfoView;
    public final TextView timeText;

    /**
     * Assigns fields without checks; callers that bypass inflate are responsible for passing the
     * right views.
     */
    public ViewerMessageBinding(ConstraintLayout rootView, View dividerView, ConstraintLayout containerLayout, View separatorView, MyMessageStatusView statusView, RoundCornerView cornerView, ImageView leftImage, ImageView rightImage, MyQuotedMessageView quotedMessageView, ConstraintLayout contentLayout, EmojiReactionListView reactionListView, ThreadInfoView threadInfoView, TextView timeText) {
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

    public static ViewerMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // inflate with attachToRoot false followed by addView attaches the root immediately;
        // viewGroup must be non-null or addView throws NullPointerException.
        View root = layoutInflater.inflate(2131493457, viewGroup, false);
        // Attaching before the lookups means a failed lookup still leaves the root inside
        // viewGroup when the exception leaves this method.
        viewGroup.addView(root);
        // missingId tracks the lookup in progress, and the nested ifs only advance it after a
        // success. Example: with both barriers present and the divider absent, the throw reports
        // the divider's id, not the container's.
        int missingId = 2131296508;
        // The result is discarded; only the presence of a view with this id is required.
        if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296508)) != null) {
            missingId = 2131296651;
            if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296651)) != null) {
                missingId = 2131296653;
                View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296653);
                if (dividerView != null) {
                    missingId = 2131296654;
                    // Views are located anywhere below root, not only among its direct children; a
                    // type mismatch at any cast throws ClassCastException instead of the
                    // missing-view exception.
                    ConstraintLayout containerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296654);
                    if (containerLayout != null) {
                        missingId = 2131297032;
                        View separatorView = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297032);
                        if (separatorView != null) {
                            missingId = 2131297594;
                            // The lookups run in ascending id order; this order only decides which
                            // missing view gets reported when several are absent.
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
                                                // No lookup is needed for contentLayout: the root is
                                                // cast directly, which fails if the layout's
                                                // top-level view is not a ConstraintLayout.
                                                ConstraintLayout contentLayout = (ConstraintLayout) root;
                                                missingId = 2131298247;
                                                // From here on, a missing reaction list, thread info
                                                // view or time label still aborts, so none of them
                                                // is optional in this layout.
                                                EmojiReactionListView reactionListView = (EmojiReactionListView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298247);
                                                if (reactionListView != null) {
                                                    missingId = 2131298548;
                                                    ThreadInfoView threadInfoView = (ThreadInfoView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298548);
                                                    if (threadInfoView != null) {
                                                        missingId = 2131298687;
                                                        TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298687);
                                                        if (timeText != null) {
                                                            // contentLayout is passed for the first and tenth
                                                            // parameters, filling rootView and contentLayout.
                                                            return new ViewerMessageBinding(contentLayout, dividerView, containerLayout, separatorView, statusView, cornerView, leftImage, rightImage, quotedMessageView, contentLayout, reactionListView, threadInfoView, timeText);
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
        // getResourceName gives the package:type/entry name of missingId so the message identifies
        // the view by its declared name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
