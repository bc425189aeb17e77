package com.calsazo.calsazo.global.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base for DFAlertDialog. The dialog is no Hilt entry point and the component injects nothing
 * into it, so the base only passes the layout on.
 */
public abstract class Hilt_DFAlertDialog extends DialogFragment {
    public Hilt_DFAlertDialog(int layout) {
        super(layout);
    }
}
