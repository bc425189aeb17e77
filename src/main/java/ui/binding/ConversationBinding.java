/*
 * Inflates a conversation layout into a parent, confirms that each required child exists, and
 * keeps typed references to the root, a button, a content FrameLayout and a RecyclerView. inflate
 * performs the lookups in a fixed order and throws a NullPointerException naming the first absent
 * child; a Barrier is checked for presence only. getRoot returns the ConstraintLayout that inflate
 * cast from the inflated root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.internal.ui.widgets.AutoLinkTextView;

public final class ConversationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button button;

    /**
     * Found by ViewBindings.findChildViewById, which searches the root's descendants but not the
     * root itself.
     */
    public final FrameLayout contentLayout;
    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    /**
     * inflate passes the inflated root as both rootView and rootLayout, so the two fields hold the
     * same object.
     */
    public ConversationBinding(ConstraintLayout rootView, Button button, FrameLayout contentLayout, ConstraintLayout headerLayout, ImageView imageView, ConstraintLayout rootLayout,
                                RecyclerView recyclerView, AutoLinkTextView autoLinkTextView, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.button = button;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates against parent for its layout params without attaching, then adds the root to
     * parent before validation; parent must be non-null, and when a child is missing the root
     * stays in parent as the exception propagates.
     */
    public static ConversationBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View root = layoutInflater.inflate(2131493443, parent, false);
        parent.addView(root);
        // missingId holds the id of the lookup in progress, so the throw reports the first child
        // that returned null, for example 2131297312 if the header ConstraintLayout is absent.
        int missingId = 2131296529;
        Button button = (Button) ViewBindings.findChildViewById(root, 2131296529);
        if (button != null) {
            missingId = 2131296654;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, 2131296654);
            if (frameLayout != null) {
                missingId = 2131297312;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131297312);
                if (constraintLayout != null) {
                    missingId = 2131297579;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131297579);
                    if (imageView != null) {
                        missingId = 2131297875;
                        // The Barrier result is only compared to null and then dropped, so a
                        // missing barrier still stops inflation.
                        if (((Barrier) ViewBindings.findChildViewById(root, 2131297875)) != null) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) root;
                            missingId = 2131298248;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131298248);
                            if (recyclerView != null) {
                                missingId = 2131298672;
                                AutoLinkTextView autoLinkTextView = (AutoLinkTextView) ViewBindings.findChildViewById(root, 2131298672);
                                if (autoLinkTextView != null) {
                                    missingId = 2131298674;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(root, 2131298674);
                                    if (textView != null) {
                                        missingId = 2131298687;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(root, 2131298687);
                                        if (textView2 != null) {
                                            return new ConversationBinding(constraintLayout2, button, frameLayout, constraintLayout, imageView, constraintLayout2, recyclerView, autoLinkTextView, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

}
