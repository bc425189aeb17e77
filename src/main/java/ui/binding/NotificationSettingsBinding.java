/*
 * Binds a scrollable layout of two check boxes, three divider views, a SwitchCompat, four text
 * labels and four LinearLayout rows. Unlike the message bindings, inflate takes no parent: it
 * inflates with a null parent, never attaches the root, and leaves adding getRoot() to a container
 * to the caller. Fourteen child lookups run in a fixed order; the first that finds nothing aborts
 * with an exception naming that id, so a binding returned from inflate has no null field.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBinding;

public final class NotificationSettingsBinding implements ViewBinding {
    /**
     * The ScrollView root; every other field is a descendant of it found by id.
     */
    public final ScrollView rootView;
    public final CheckBox lockRadio;
    public final View formatDivider;
    public final View networkDivider;
    public final View previewDivider;
    public final CheckBox pushRadio;
    public final LinearLayout customRow;
    public final SwitchCompat switchDarkMode;
    public final TextView txtDarkMode;
    public final TextView txtDarkModeDesc;
    public final TextView txtNotification;
    public final TextView txtShowPreview;
    public final LinearLayout emailRow;
    public final LinearLayout wifiRow;
    public final LinearLayout pushRow;

    /**
     * Performs no validation; a binding built directly can carry nulls that inflate would have
     * rejected.
     */
    public NotificationSettingsBinding(ScrollView rootView, CheckBox lockRadio, View formatDivider, View networkDivider, View previewDivider, CheckBox pushRadio, LinearLayout customRow, SwitchCompat switchDarkMode, TextView txtDarkMode, TextView txtDarkModeDesc, TextView txtNotification, TextView txtShowPreview, LinearLayout emailRow, LinearLayout wifiRow, LinearLayout pushRow) {
        this.rootView = rootView;
        this.lockRadio = lockRadio;
        this.formatDivider = formatDivider;
        this.networkDivider = networkDivider;
        this.previewDivider = previewDivider;
        this.pushRadio = pushRadio;
        this.customRow = customRow;
        this.switchDarkMode = switchDarkMode;
        this.txtDarkMode = txtDarkMode;
        this.txtDarkModeDesc = txtDarkModeDesc;
        this.txtNotification = txtNotification;
        this.txtShowPreview = txtShowPreview;
        this.emailRow = emailRow;
        this.wifiRow = wifiRow;
        this.pushRow = pushRow;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static NotificationSettingsBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent no LayoutParams are created from the root's layout attributes, so the
        // container that later adds getRoot() supplies default params unless the caller sets its
        // own.
        View root = layoutInflater.inflate(2131493415, null, false);
        // Holds the id of the lookup in flight; each nested if either advances it to the next id
        // or falls out to the throw with it unchanged. Example: if every lookup through
        // txtShowPreview succeeds and emailRow is null, the message names emailRow's id.
        int missingId = 2131296420;
        CheckBox lockRadio = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296420);
        if (lockRadio != null) {
            missingId = 2131296819;
            View formatDivider = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296819);
            if (formatDivider != null) {
                missingId = 2131296820;
                View networkDivider = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296820);
                if (networkDivider != null) {
                    missingId = 2131296821;
                    View previewDivider = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296821);
                    if (previewDivider != null) {
                        missingId = 2131297770;
                        // Casting assumes the id is a CheckBox in this layout; another widget type
                        // throws ClassCastException rather than the missing-view exception.
                        CheckBox pushRadio = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131297770);
                        if (pushRadio != null) {
                            missingId = 2131298238;
                            LinearLayout customRow = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298238);
                            if (customRow != null) {
                                missingId = 2131298273;
                                // This id is also SettingsItemBinding's toggleSwitch; the search
                                // is limited to this root, so the shared id does not collide.
                                SwitchCompat switchDarkMode = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298273);
                                if (switchDarkMode != null) {
                                    missingId = 2131298655;
                                    TextView txtDarkMode = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298655);
                                    if (txtDarkMode != null) {
                                        missingId = 2131298678;
                                        TextView txtDarkModeDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298678);
                                        if (txtDarkModeDesc != null) {
                                            missingId = 2131298679;
                                            // Lookup order decides which id is reported when
                                            // several views are absent: only the earliest missing
                                            // one in this chain is named.
                                            TextView txtNotification = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298679);
                                            if (txtNotification != null) {
                                                missingId = 2131298692;
                                                TextView txtShowPreview = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298692);
                                                if (txtShowPreview != null) {
                                                    missingId = 2131298760;
                                                    LinearLayout emailRow = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298760);
                                                    if (emailRow != null) {
                                                        missingId = 2131298762;
                                                        LinearLayout wifiRow = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298762);
                                                        if (wifiRow != null) {
                                                            missingId = 2131298763;
                                                            LinearLayout pushRow = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131298763);
                                                            if (pushRow != null) {
                                                                // The ScrollView cast is the only check of the
                                                                // root's type; a different root type throws
                                                                // ClassCastException after all lookups have
                                                                // succeeded.
                                                                return new NotificationSettingsBinding((ScrollView) root, lockRadio, formatDivider, networkDivider, previewDivider, pushRadio, customRow, switchDarkMode, txtDarkMode, txtDarkModeDesc, txtNotification, txtShowPreview, emailRow, wifiRow, pushRow);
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
        }
        // Runs only when some lookup returned null; getResourceName converts missingId into its
        // package:type/entry string using root's Resources, which it has even though root was
        // never attached.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
