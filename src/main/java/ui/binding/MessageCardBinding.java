/*
 * Binds the children of one ConstraintLayout-rooted layout to typed fields. inflate inflates the
 * layout without a parent, checks ten required children in a fixed order and passes them to the
 * constructor, throwing on the first one absent. Two Barriers and two Guidelines must exist but
 * are not stored. getRoot returns the root according to variant.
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
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

public final class MessageCardBinding implements ViewBinding {
    // Not assigned by this class
    public View firstExtraView;

    /**
     * Like firstExtraView, this field and the next two stay null unless they are set from outside
     * this class.
     */
    public View secondExtraView;

    public View thirdExtraView;

    public View fourthExtraView;

    // Layout kind: 0 is rooted at a ConstraintLayout, the others at a LinearLayout
    public final int variant;

    /**
     * Holds the ConstraintLayout root; getRoot casts it according to variant.
     */
    public final ViewGroup rootLayout;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    /**
     * In instances built by inflate, this is the same view as rootLayout.
     */
    public final ViewGroup contentLayout;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    /**
     * Always sets variant to 0; the Barrier and Guideline arguments are not kept in any field.
     */
    public MessageCardBinding(ConstraintLayout rootLayout, Barrier barrier, Barrier secondBarrier, ImageView firstImage, ImageView secondImage, ImageView thirdImage, Guideline guideline, Guideline secondGuideline, ConstraintLayout contentLayout, TextView firstText, TextView secondText, TextView thirdText) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static MessageCardBinding inflate(LayoutInflater inflater) {
        // With a null parent, the view is not attached anywhere and no parent layout parameters
        // are applied, so the caller must add getRoot() to a hierarchy itself.
        View view = inflater.inflate(2131493453, (ViewGroup) null, false);
        // missingId advances before each lookup, so the exception names the first absent child. If
        // both Barriers are found but the first ImageView is not, for example, the message names
        // that ImageView's ID.
        int missingId = 2131296508;
        Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296508);
        if (barrier != null) {
            missingId = 2131296509;
            Barrier secondBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296509);
            if (secondBarrier != null) {
                missingId = 2131297554;
                ImageView firstImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297554);
                if (firstImage != null) {
                    missingId = 2131297561;
                    ImageView secondImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297561);
                    if (secondImage != null) {
                        missingId = 2131297576;
                        ImageView thirdImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297576);
                        if (thirdImage != null) {
                            missingId = 2131297634;
                            Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297634);
                            if (guideline != null) {
                                missingId = 2131298229;
                                Guideline secondGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298229);
                                if (secondGuideline != null) {
                                    // The root is cast only after the seven preceding lookups
                                    // succeed, and it is then passed as both rootLayout and
                                    // contentLayout.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    missingId = 2131298671;
                                    TextView firstText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298671);
                                    if (firstText != null) {
                                        missingId = 2131298687;
                                        TextView secondText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298687);
                                        if (secondText != null) {
                                            missingId = 2131298703;
                                            TextView thirdText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131298703);
                                            if (thirdText != null) {
                                                return new MessageCardBinding(constraintLayout, barrier, secondBarrier, firstImage, secondImage, thirdImage, guideline, secondGuideline, constraintLayout, firstText, secondText, thirdText);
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
        // Every failed lookup ends here, with a NullPointerException carrying the resource name
        // for missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Instances built by this class's constructor always take the ConstraintLayout branch; the
     * LinearLayout branch runs only when variant holds another value.
     */
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootLayout;
            default:
                return (LinearLayout) this.rootLayout;
        }
    }
}
