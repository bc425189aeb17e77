/*
 * Inflates a reply message item layout into a parent and confirms that all of its required
 * children exist. It keeps references only to the root, a content ConstraintLayout, a background
 * FrameLayout and a separator view. inflate adds the root to the parent, then looks up each child
 * in a fixed order; the Barriers, image, quoted-message view, reaction list, thread-info view and
 * two text views are compared to null and not stored. The first null lookup ends in a
 * NullPointerException naming that child's resource.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.internal.ui.messages.OtherQuotedMessageView;
import com.sendbird.uikit.internal.ui.messages.ThreadInfoView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView;

public final class ReplyMessageBinding implements ViewBinding {
    /**
     * Same object as rootLayout when built by inflate.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;

    public final FrameLayout backgroundLayout;
    public final View lineSeparator;
    public final ConstraintLayout rootLayout;

    /**
     * inflate passes the root as both rootView and rootLayout, the fifth argument.
     */
    public ReplyMessageBinding(ConstraintLayout rootView, ConstraintLayout contentLayout, FrameLayout backgroundLayout, View lineSeparator, ConstraintLayout rootLayout) {

        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.backgroundLayout = backgroundLayout;

        this.lineSeparator = lineSeparator;
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * parent must be non-null; the root is added to it before any child is checked, so it stays
     * there if this method throws.
     */
    public static ReplyMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View root = layoutInflater.inflate(2131493494, parent, false);
        parent.addView(root);
        // missingId follows the lookup in progress; if the background FrameLayout is absent, for
        // example, the throw reports 2131296697.
        int missingId = 2131296508;
        if (((Barrier) ViewBindings.findChildViewById(root, 2131296508)) != null) {
            missingId = 2131296651;
            if (((Barrier) ViewBindings.findChildViewById(root, 2131296651)) != null) {
                missingId = 2131296654;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131296654);
                if (constraintLayout != null) {
                    missingId = 2131296656;
                    if (((Barrier) ViewBindings.findChildViewById(root, 2131296656)) != null) {
                        missingId = 2131296697;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, 2131296697);
                        if (frameLayout != null) {
                            missingId = 2131297032;
                            View lineSeparator = ViewBindings.findChildViewById(root, 2131297032);
                            if (lineSeparator != null) {
                                missingId = 2131297579;
                                // The views found here are only tested against null, but the casts
                                // still run, so a child of another class with this id throws
                                // ClassCastException.
                                if (((ImageView) ViewBindings.findChildViewById(root, 2131297579)) != null) {
                                    missingId = 2131298181;
                                    if (((OtherQuotedMessageView) ViewBindings.findChildViewById(root, 2131298181)) != null) {
                                        // A root that is not a ConstraintLayout fails here with
                                        // ClassCastException.
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) root;
                                        missingId = 2131298247;
                                        if (((EmojiReactionListView) ViewBindings.findChildViewById(root, 2131298247)) != null) {
                                            missingId = 2131298548;
                                            if (((ThreadInfoView) ViewBindings.findChildViewById(root, 2131298548)) != null) {
                                                missingId = 2131298674;
                                                if (((TextView) ViewBindings.findChildViewById(root, 2131298674)) != null) {
                                                    missingId = 2131298687;
                                                    if (((TextView) ViewBindings.findChildViewById(root, 2131298687)) != null) {
                                                        return new ReplyMessageBinding(constraintLayout2, constraintLayout, frameLayout, lineSeparator, constraintLayout2);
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
        // getResourceName converts the id held in missingId to its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
