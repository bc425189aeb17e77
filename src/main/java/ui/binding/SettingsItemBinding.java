/*
 * Binds a ConstraintLayout item holding a divider, left and right icons, a SwitchCompat, title and
 * subtitle labels and a FrameLayout container. inflate inflates it with no parent and does not
 * attach it, looks up seven children in order, and throws naming the first absent one; the root is
 * reused as containerLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SettingsItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View dividerView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final SwitchCompat toggleSwitch;
    public final TextView titleText;
    public final TextView subtitleText;
    public final FrameLayout container;
    /**
     * Same view as rootView; inflate passes the cast root for both.
     */
    public final ConstraintLayout containerLayout;

    public SettingsItemBinding(ConstraintLayout rootView, View dividerView, ImageView leftIcon, ImageView rightIcon, SwitchCompat toggleSwitch, TextView titleText, TextView subtitleText, FrameLayout container, ConstraintLayout containerLayout) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.containerLayout = containerLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SettingsItemBinding inflate(LayoutInflater layoutInflater) {
        // The root is not attached anywhere; the caller must add getRoot() to a parent, which then
        // supplies default layout params since none were created from the layout's root
        // attributes.
        View root = layoutInflater.inflate(2131493510, null, false);
        // Assigned before each lookup so that a null result leaves the failing id here. Example:
        // divider and both icons found, switch missing, gives the switch's id in the message.
        int missingId = 2131296818;
        View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296818);
        if (dividerView != null) {
            missingId = 2131297561;
            // Casts assume each id names a view of the cast type in this layout; a mismatch throws
            // ClassCastException instead of the missing-view error.
            ImageView leftIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297561);
            if (leftIcon != null) {
                missingId = 2131297569;
                ImageView rightIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297569);
                if (rightIcon != null) {
                    missingId = 2131298273;
                    SwitchCompat toggleSwitch = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298273);
                    if (toggleSwitch != null) {
                        missingId = 2131298655;
                        TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298655);
                        if (titleText != null) {
                            missingId = 2131298673;
                            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298673);
                            if (subtitleText != null) {
                                missingId = 2131298753;
                                FrameLayout container = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298753);
                                if (container != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                    return new SettingsItemBinding(constraintLayout, dividerView, leftIcon, rightIcon, toggleSwitch, titleText, subtitleText, container, constraintLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached via a null lookup; the resource name is used so the failing view is
        // identified by its entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
