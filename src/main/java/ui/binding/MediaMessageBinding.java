/*
 * Binds the child views of three layouts to one shared set of generic fields and records which
 * layout was used in variant. inflate builds the FrameLayout-rooted form and inflateVoice builds
 * the ConstraintLayout-rooted form. Each inflates its layout, adds it to the given parent, then
 * looks up the required children one by one and fails on the first one absent. getRoot reads
 * variant to return the right field with its concrete type. What a field holds depends on variant:
 * contentView, for example, is a FrameLayout, a PhotoView or an ImageButton.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.sendbird.uikit.internal.ui.widgets.ProgressView;
import com.sendbird.uikit.internal.ui.widgets.VoiceProgressView;

import androidx.viewbinding.ViewBinding;

public final class MediaMessageBinding implements ViewBinding {
    // Layout kind: 0 is rooted at a RelativeLayout, 1 at a FrameLayout, 2 at a ConstraintLayout
    public final int variant;

    /**
     * Holds the root only in variant 1; variants 0 and 2 store a child here, a FrameLayout and a
     * VoiceProgressView respectively.
     */
    public final View outerView;

    /**
     * Holds the root in variants 0 and 2; in variant 1 it holds a LinearLayout child.
     */
    public final ViewGroup mainLayout;

    public final View secondaryView;

    public final View extraView;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final TextView firstText;

    public final View indicatorView;

    public final View contentView;

    public final TextView secondText;

    /**
     * Variant 1. inflate passes the root FrameLayout as both outerView and extraView, so those two
     * fields refer to the same view.
     */
    public MediaMessageBinding(FrameLayout outerView, LinearLayout mainLayout, LinearLayout secondaryView, FrameLayout extraView, ImageView firstImage, ImageView secondImage, TextView firstText, ProgressView indicatorView, FrameLayout contentView, TextView secondText) {
        this.variant = 1;
        this.outerView = outerView;
        this.mainLayout = mainLayout;
        this.secondaryView = secondaryView;
        this.extraView = extraView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.indicatorView = indicatorView;
        this.contentView = contentView;
        this.secondText = secondText;
    }

    /**
     * Variant 0, rooted at mainLayout; here outerView is a separate FrameLayout and indicatorView
     * is a ProgressView.
     */
    public MediaMessageBinding(RelativeLayout mainLayout, ImageView firstImage, ImageView secondImage, ImageView extraView, PhotoView contentView, ProgressView indicatorView, TextView firstText, TextView secondText, RelativeLayout secondaryView, FrameLayout outerView) {
        this.variant = 0;
        this.mainLayout = mainLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.extraView = extraView;
        this.contentView = contentView;
        this.indicatorView = indicatorView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondaryView = secondaryView;
        this.outerView = outerView;
    }

    /**
     * Variant 2, used by inflateVoice; the five ImageButtons land in secondaryView, secondImage,
     * extraView, contentView and indicatorView, in that argument order.
     */
    public MediaMessageBinding(ConstraintLayout mainLayout, TextView firstText, ImageButton secondaryView, ImageButton secondImage, ImageButton extraView, ImageButton contentView, ImageButton indicatorView, VoiceProgressView outerView, ImageView firstImage, TextView secondText) {
        this.variant = 2;
        this.mainLayout = mainLayout;
        this.firstText = firstText;
        this.secondaryView = secondaryView;
        this.secondImage = secondImage;
        this.extraView = extraView;
        this.contentView = contentView;
        this.indicatorView = indicatorView;
        this.outerView = outerView;
        this.firstImage = firstImage;
        this.secondText = secondText;
    }

    public static MediaMessageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the view is added to parent explicitly. This happens before
        // any lookup, so the view stays in parent even when a required child is missing and the
        // exception follows.
        View view = inflater.inflate(2131493512, parent, false);
        parent.addView(view);
        // missingId is set to each ID just before its lookup, so on failure it names the first
        // child not found. If both LinearLayouts are found but the first ImageView is not, for
        // example, the message names that ImageView's ID.
        int missingId = 2131296330;
        LinearLayout firstLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296330);
        if (firstLayout != null) {
            missingId = 2131296409;
            LinearLayout secondLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296409);
            if (secondLayout != null) {
                // The inflated root must be a FrameLayout; any other root type throws
                // ClassCastException here, after the two LinearLayout lookups have passed.
                FrameLayout rootLayout = (FrameLayout) view;
                missingId = 2131297541;
                ImageView firstImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297541);
                if (firstImage != null) {
                    missingId = 2131297542;
                    ImageView secondImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297542);
                    if (secondImage != null) {
                        missingId = 2131297543;
                        TextView firstText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297543);
                        if (firstText != null) {
                            missingId = 2131298163;
                            ProgressView progressView = (ProgressView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298163);
                            if (progressView != null) {
                                missingId = 2131298165;
                                FrameLayout contentFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298165);
                                if (contentFrame != null) {
                                    missingId = 2131298649;
                                    TextView secondText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298649);
                                    if (secondText != null) {
                                        // The argument order maps firstLayout to mainLayout,
                                        // secondLayout to secondaryView and contentFrame to
                                        // contentView.
                                        return new MediaMessageBinding(rootLayout, firstLayout, secondLayout, rootLayout, firstImage, secondImage, firstText, progressView, contentFrame, secondText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown as NullPointerException, with the resource name for missingId resolved through
        // the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Follows the same pattern as inflate for a second layout, checking nine children and casting
     * the root to ConstraintLayout.
     */
    public static MediaMessageBinding inflateVoice(LayoutInflater inflater, ViewGroup parent) {
        // As in inflate, the view joins parent before its children are checked.
        View view = inflater.inflate(2131493531, parent, false);
        parent.addView(view);
        int missingId = 2131296520;
        TextView firstText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296520);
        if (firstText != null) {
            missingId = 2131297475;
            ImageButton firstButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297475);
            if (firstButton != null) {
                missingId = 2131297476;
                ImageButton secondButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297476);
                if (secondButton != null) {
                    missingId = 2131297477;
                    ImageButton thirdButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297477);
                    if (thirdButton != null) {
                        missingId = 2131297478;
                        ImageButton fourthButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297478);
                        if (fourthButton != null) {
                            missingId = 2131297479;
                            ImageButton fifthButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297479);
                            if (fifthButton != null) {
                                missingId = 2131298163;
                                // This lookup uses the same ID as the ProgressView lookup in
                                // inflate, but here the view must be a VoiceProgressView, and it
                                // is stored in outerView.
                                VoiceProgressView progressView = (VoiceProgressView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298163);
                                if (progressView != null) {
                                    missingId = 2131298207;
                                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298207);
                                    if (imageView != null) {
                                        missingId = 2131298691;
                                        TextView secondText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298691);
                                        if (secondText != null) {
                                            return new MediaMessageBinding((ConstraintLayout) view, firstText, firstButton, secondButton, thirdButton, fourthButton, fifthButton, progressView, imageView, secondText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Each cast matches the type that the matching constructor stored, which keeps a variant
     * consistent with its fields. Any variant other than 0 or 1 is handled as 2.
     */
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (RelativeLayout) this.mainLayout;
            case 1:
                return (FrameLayout) this.outerView;
            default:
                return (ConstraintLayout) this.mainLayout;
        }
    }
}
