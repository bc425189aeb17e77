/*
 * Routes a click on the premium-unlock dialog to one of two actions, chosen by the id given at
 * construction. One listener class serves several buttons, with a separate instance for each id.
 * Id 0 closes the dialog, and every other id asks it to unlock premium.
 */
package com.calsazo.calsazo.feature.reward.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AlertUnlockPremiumClickListener implements View.OnClickListener {
    public final int actionId;
    public final AlertUnlockPremiumBottomSheetDialog dialog;

    public AlertUnlockPremiumClickListener(AlertUnlockPremiumBottomSheetDialog alertUnlockPremiumBottomSheetDialog, int i) {
        this.actionId = i;
        this.dialog = alertUnlockPremiumBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        AlertUnlockPremiumBottomSheetDialog alertUnlockPremiumBottomSheetDialog = this.dialog;
        // Any id other than 0, negative ones included, falls to default and unlocks premium. A new
        // action needs its own case above default. The not-null check fails at once if no dialog
        // was supplied.
        switch (actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(alertUnlockPremiumBottomSheetDialog, "this$0");
                alertUnlockPremiumBottomSheetDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(alertUnlockPremiumBottomSheetDialog, "this$0");
                alertUnlockPremiumBottomSheetDialog.unlockPremium();
                return;
        }
    }
}
