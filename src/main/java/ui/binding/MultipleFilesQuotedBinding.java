/*
 * Inflates a message item layout into a parent, confirms that its required children exist, and
 * exposes typed references to them. These include a quoted-message view, a multiple-files view, a
 * reaction list, a thread-info view, and time and name text views. inflate adds the root to the
 * parent first, then looks up the children in a fixed order, and three Barrier children are
 * checked for presence only. A null lookup ends in a NullPointerException naming the first absent
 * child's resource; otherwise the constructor receives the found views, with the root filling both
 * rootView and rootLayout.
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

import com.sendbird.uikit.internal.ui.messages.MultipleFilesMessageView;
import com.sendbird.uikit.internal.ui.messages.OtherQuotedMessageView;
import com.sendbird.uikit.internal.ui.messages.ThreadInfoView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView;

public final class MultipleFilesQuotedBinding implements ViewBinding {
    /**
     * Same object as rootLayout when built by inflate; getRoot returns this field.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
    /**
     * Typed as plain View, so any view class carrying this id passes the lookup.
     */
    public final View lineSeparator;
    public final ImageView imageView;

    public final OtherQuotedMessageView quotedMessageView;

    public final ConstraintLayout rootLayout;

    public final EmojiReactionListView reactionListView;

    public final MultipleFilesMessageView multipleFilesView;

    public final ThreadInfoView threadInfoView;

    public final TextView timeTextView;

    public final TextView usernameTextView;

    /**
     * Parameter order follows inflate's lookup order, except that the root comes first and again
     * in sixth place as rootLayout.
     */
    public MultipleFilesQuotedBinding(ConstraintLayout rootView, ConstraintLayout contentLayout, View lineSeparator, ImageView imageView, OtherQuotedMessageView quotedMessageView, ConstraintLayout rootLayout, EmojiReactionListView reactionListView, MultipleFilesMessageView multipleFilesView,
                                       ThreadInfoView threadInfoView, TextView timeTextView, TextView usernameTextView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.lineSeparator = lineSeparator;
        this.imageView = imageView;
        this.quotedMessageView = quotedMessageView;
        this.rootLayout = rootLayout;
        this.reactionListView = reactionListView;
        this.multipleFilesView = multipleFilesView;
        this.threadInfoView = threadInfoView;
        this.timeTextView = timeTextView;
        this.usernameTextView = usernameTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * parent must be non-null: the root is inflated with parent's layout params, added to parent,
     * and only then validated, so it stays in parent if a child is missing.
     */
    public static MultipleFilesQuotedBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View root = layoutInflater.inflate(2131493496, parent, false);
        parent.addView(root);
        // missingId is reassigned before each lookup; if, say, the second Barrier lookup returns
        // null, it still holds 2131296651 at the throw, which then names that resource.
        int missingId = 2131296508;
        // The Barrier results are compared to null and dropped, so a missing barrier stops
        // inflation even though no field keeps it.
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
                                missingId = 2131298181;
                                OtherQuotedMessageView messageView = (OtherQuotedMessageView) ViewBindings.findChildViewById(root, 2131298181);
                                if (messageView != null) {
                                    // Casting the root here means a root of another class throws
                                    // ClassCastException instead of the NullPointerException
                                    // below.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) root;
                                    missingId = 2131298247;
                                    EmojiReactionListView reactionListView = (EmojiReactionListView) ViewBindings.findChildViewById(root, 2131298247);
                                    if (reactionListView != null) {
                                        missingId = 2131298250;
                                        // Each typed cast is checked only at runtime; a child with
                                        // this id but of another class raises ClassCastException.
                                        MultipleFilesMessageView messageView2 = (MultipleFilesMessageView) ViewBindings.findChildViewById(root, 2131298250);
                                        if (messageView2 != null) {
                                            missingId = 2131298548;
                                            ThreadInfoView threadInfoView = (ThreadInfoView) ViewBindings.findChildViewById(root, 2131298548);
                                            if (threadInfoView != null) {
                                                missingId = 2131298674;
                                                TextView timeView = (TextView) ViewBindings.findChildViewById(root, 2131298674);
                                                if (timeView != null) {
                                                    missingId = 2131298687;
                                                    TextView nameView = (TextView) ViewBindings.findChildViewById(root, 2131298687);
                                                    if (nameView != null) {
                                                        // The root is passed twice, as rootView and
                                                        // rootLayout; timeView and nameView become
                                                        // timeTextView and usernameTextView.
                                                        return new MultipleFilesQuotedBinding(constraintLayout2, constraintLayout, lineSeparator, imageView, messageView, constraintLayout2, reactionListView, messageView2, threadInfoView, timeView, nameView);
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
        // getResourceName converts the id held in missingId to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
