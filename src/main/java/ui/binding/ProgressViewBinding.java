/*
 * Wraps either a ConstraintLayout-rooted or a FrameLayout-rooted layout behind three generic
 * fields, with variant choosing which field getRoot returns. inflate builds the ConstraintLayout
 * form with variant 2.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sendbird.uikit.internal.ui.widgets.MessageProgressView;

import androidx.viewbinding.ViewBinding;

public final class ProgressViewBinding implements ViewBinding {
    // Layout kind: 1 is rooted at a FrameLayout, the others at a ConstraintLayout
    public final int variant;

    public final ViewGroup container;

    public final View mainView;

    public final View detailView;

    /**
     * The caller picks variant. inflate passes 2, and getRoot treats 0 and 2 alike, returning
     * mainView.
     */
    public ProgressViewBinding(ConstraintLayout mainView, ViewGroup container, View detailView, int variant) {
        this.variant = variant;
        this.mainView = mainView;
        this.container = container;
        this.detailView = detailView;
    }

    /**
     * Variant 1: container is the root that getRoot returns.
     */
    public ProgressViewBinding(FrameLayout container, ImageView mainView, MessageProgressView detailView) {
        this.variant = 1;
        this.container = container;
        this.mainView = mainView;
        this.detailView = detailView;
    }

    /**
     * Adds the inflated view to parent before checking its two children, then stores the
     * LinearLayout as container and the TextView as detailView. A missing child throws
     * NullPointerException carrying the resource name for its ID.
     */
    public static ProgressViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131493519, parent, false);
        parent.addView(view);
        int missingId = 2131298105;
        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298105);
        if (linearLayout != null) {
            missingId = 2131298685;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298685);
            if (textView != null) {
                return new ProgressViewBinding((ConstraintLayout) view, linearLayout, textView, 2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Variant 1 returns container and every other variant returns mainView; inflate's variant 2,
     * for example, returns the inflated ConstraintLayout.
     */
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.mainView;
            case 1:
                return (FrameLayout) this.container;
            default:
                return (ConstraintLayout) this.mainView;
        }
    }
}
