package com.calsazo.calsazo.feature.reward.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several buttons, and actionId picks the action. Only 0 runs s(); every
 * other value launches the coroutine.
 */
public final class AlertUnlockPremiumClickListener implements View.OnClickListener {
    public final int actionId;
    public final AlertUnlockPremiumBottomSheetDialog dialog;

    public AlertUnlockPremiumClickListener(AlertUnlockPremiumBottomSheetDialog alertUnlockPremiumBottomSheetDialog, int i) {
        this.actionId = i;
        this.dialog = alertUnlockPremiumBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        int i2 = this.actionId;
        AlertUnlockPremiumBottomSheetDialog alertUnlockPremiumBottomSheetDialog = this.dialog;
        switch (i2) {
            case 0:
                AlertUnlockPremiumBottomSheetDialog.Companion companion = AlertUnlockPremiumBottomSheetDialog.Companion;
                Intrinsics.checkNotNullParameter(alertUnlockPremiumBottomSheetDialog, "this$0");
                alertUnlockPremiumBottomSheetDialog.dismiss();
                return;
            default:
                AlertUnlockPremiumBottomSheetDialog.Companion companion2 = AlertUnlockPremiumBottomSheetDialog.Companion;
                Intrinsics.checkNotNullParameter(alertUnlockPremiumBottomSheetDialog, "this$0");
                // The coroutine is launched with the dialog itself as owner, not its view
                // lifecycle owner, unlike the attendance ad flow.
                alertUnlockPremiumBottomSheetDialog.unlockPremium();
                return;
        }
    }
}
