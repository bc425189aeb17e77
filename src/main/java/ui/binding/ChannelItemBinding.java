/*
 * Holds the child views of one of two list-item layouts behind one shared set of fields: a header
 * rooted in a LinearLayout, or a cover rooted in a ConstraintLayout. Each static inflate method
 * inflates its layout and looks up every required child by resource id in a fixed order. It then
 * hands the children to the matching constructor, which records a type code. If any lookup returns
 * null, the method throws a NullPointerException naming the resource of the first absent child,
 * and getRoot reads the type code to choose the class the stored root is cast to.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.internal.ui.channels.ChannelCoverView;

public final class ChannelItemBinding implements ViewBinding {
    // 0 for the LinearLayout header layout, 2 for the ConstraintLayout cover layout.
    public final int type;
    /**
     * The concrete class depends on which constructor built the binding: LinearLayout when type is
     * 0, ConstraintLayout when type is 2, so callers that need layout-specific methods must cast
     * according to type.
     */
    public final ViewGroup rootView;
    public final TextView titleView;
    public final View dividerView;
    /**
     * This is an ImageButton in the header form and an ImageView in the cover form, which is why
     * the field is typed View; secondaryActionView works the same way.
     */
    public final View actionView;
    /**
     * In the header form this is a ChannelCoverView child, while in the cover form it is the root
     * ConstraintLayout itself.
     */
    public final View coverView;
    public final View secondaryActionView;
    /**
     * In the header form this is the root LinearLayout itself; in the cover form it is an
     * ImageView child.
     */
    public final View containerView;
    public final TextView subtitleView;
    public final View panelView;

    /**
     * Header form: sets type to 0, which makes getRoot return the root as a LinearLayout;
     * inflateHeader passes the root as both rootView and containerView.
     */
    public ChannelItemBinding(LinearLayout rootView, TextView titleView, View dividerView, ImageButton actionView, ChannelCoverView coverView, ImageButton secondaryActionView, LinearLayout containerView, TextView subtitleView, LinearLayout panelView) {
        this.type = 0;
        this.rootView = rootView;
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.actionView = actionView;
        this.coverView = coverView;
        this.secondaryActionView = secondaryActionView;
        this.containerView = containerView;
        this.subtitleView = subtitleView;
        this.panelView = panelView;
    }

    /**
     * Cover form: sets type to 2 so getRoot casts to ConstraintLayout; the parameters come in a
     * different order from the header constructor, so arguments must follow this signature rather
     * than the field order.
     */
    public ChannelItemBinding(ConstraintLayout rootView, ImageView containerView, ImageView panelView, ImageView dividerView, ImageView actionView, ImageView secondaryActionView, ConstraintLayout coverView, TextView titleView, TextView subtitleView) {
        this.type = 2;
        this.rootView = rootView;
        this.containerView = containerView;
        this.panelView = panelView;
        this.dividerView = dividerView;
        this.actionView = actionView;
        this.secondaryActionView = secondaryActionView;
        this.coverView = coverView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Inflates with a null parent, so the root is attached nowhere and the layout params written
     * on its XML root are not applied; the caller has to place the returned root in a container.
     */
    public static ChannelItemBinding inflateCovers(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(2131493481, (ViewGroup) null, false);
        // missingId is set just before each lookup, so when the nested chain falls through it
        // holds the id of the first child not found; for example, if the first two ImageViews are
        // found and the third lookup returns null, the throw reports 2131297554.
        int missingId = 2131297551;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131297551);
        if (imageView != null) {
            missingId = 2131297552;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, 2131297552);
            if (imageView2 != null) {
                missingId = 2131297554;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(root, 2131297554);
                if (imageView3 != null) {
                    missingId = 2131297559;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(root, 2131297559);
                    if (imageView4 != null) {
                        missingId = 2131297573;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(root, 2131297573);
                        if (imageView5 != null) {
                            // A root of another class fails here with ClassCastException rather
                            // than the NullPointerException at the end.
                            ConstraintLayout constraintLayout = (ConstraintLayout) root;
                            missingId = 2131298680;
                            TextView textView = (TextView) ViewBindings.findChildViewById(root, 2131298680);
                            if (textView != null) {
                                missingId = 2131298692;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(root, 2131298692);
                                if (textView2 != null) {
                                    // The root fills both rootView and coverView, and the five
                                    // ImageViews become container, panel, divider, action and
                                    // secondary action in lookup order.
                                    return new ChannelItemBinding(constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5, constraintLayout, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a null lookup; getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }


    /**
     * parent supplies layout params while attachToRoot is false, and the root is then added to
     * parent explicitly before any child is checked, so parent must not be null and the root stays
     * in parent even when this method throws.
     */
    public static ChannelItemBinding inflateHeader(LayoutInflater layoutInflater, ViewGroup parent) {
        View root = layoutInflater.inflate(2131493444, parent, false);
        parent.addView(root);
        int missingId = 2131296724;
        TextView textView = (TextView) ViewBindings.findChildViewById(root, 2131296724);
        if (textView != null) {
            missingId = 2131297024;
            View divider = ViewBindings.findChildViewById(root, 2131297024);
            if (divider != null) {
                missingId = 2131297633;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(root, 2131297633);
                if (imageButton != null) {
                    missingId = 2131298104;
                    ChannelCoverView channelCoverView = (ChannelCoverView) ViewBindings.findChildViewById(root, 2131298104);
                    if (channelCoverView != null) {
                        missingId = 2131298228;
                        ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(root, 2131298228);
                        if (imageButton2 != null) {
                            LinearLayout linearLayout = (LinearLayout) root;
                            missingId = 2131298557;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(root, 2131298557);
                            if (textView2 != null) {
                                missingId = 2131298559;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(root, 2131298559);
                                if (linearLayout2 != null) {
                                    return new ChannelItemBinding(linearLayout, textView, divider, imageButton, channelCoverView, imageButton2, linearLayout, textView2, linearLayout2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Type 0 returns the root as a LinearLayout; every other value, through either inner switch,
     * casts it to ConstraintLayout, so a binding whose type disagrees with its root's class throws
     * ClassCastException here.
     */
    @Override
    public View getRoot() {
        ViewGroup rootView = this.rootView;
        int type = this.type;
        switch (type) {
            case 0:
                return (LinearLayout) rootView;
            case 1:
                {
                    ConstraintLayout layout;
                    switch (type) {
                        case 1:
                            layout = (ConstraintLayout) rootView;
                            break;
                        default:
                            layout = (ConstraintLayout) rootView;
                            break;
                    }
                    return layout;
                }
            default:
                {
                    ConstraintLayout layout;
                    switch (type) {
                        case 1:
                            layout = (ConstraintLayout) rootView;
                            break;
                        default:
                            layout = (ConstraintLayout) rootView;
                            break;
                    }
                    return layout;
                }
        }
    }

}
