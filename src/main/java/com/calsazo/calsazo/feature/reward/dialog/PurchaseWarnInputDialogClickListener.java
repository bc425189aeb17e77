/*
 * Dispatches clicks in the purchase warning input dialog. Id 0 runs the dialog's static warning
 * action handler, and every other id closes the dialog. Any id besides 0, negative ones included,
 * therefore dismisses it.
 */
package com.calsazo.calsazo.feature.reward.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseWarnInputDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final PurchaseWarnInputDialog dialog;

    public PurchaseWarnInputDialogClickListener(PurchaseWarnInputDialog purchaseWarnInputDialog, int i) {
        this.actionId = i;
        this.dialog = purchaseWarnInputDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        PurchaseWarnInputDialog purchaseWarnInputDialog = this.dialog;
        switch (i) {
            case 0:
                PurchaseWarnInputDialog.onWarnActionClick(purchaseWarnInputDialog);
                return;
            default:
                // The not-null check throws at click time if the listener was built without a
                // dialog.
                Intrinsics.checkNotNullParameter(purchaseWarnInputDialog, "this$0");
                purchaseWarnInputDialog.dismiss();
                return;
        }
    }
}
