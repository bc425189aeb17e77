/*
 * Dispatches clicks in the premium reward bottom sheet by its construction-time id. Id 0 closes
 * the sheet. Every other id passes the sheet to its static premium action handler, which receives
 * the sheet as an argument, not as a receiver.
 */
package com.calsazo.calsazo.feature.reward.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RewardPremiumBottomSheetClickListener implements View.OnClickListener {
    public final int actionId;
    public final RewardPremiumBottomSheet sheet;

    public RewardPremiumBottomSheetClickListener(RewardPremiumBottomSheet rewardPremiumBottomSheet, int i) {
        this.actionId = i;
        this.sheet = rewardPremiumBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        RewardPremiumBottomSheet rewardPremiumBottomSheet = this.sheet;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(rewardPremiumBottomSheet, "this$0");
                rewardPremiumBottomSheet.dismiss();
                return;
            default:
                // The handler gets no not-null check here, unlike the dismiss path, so a null
                // sheet reaches it unchecked.
                RewardPremiumBottomSheet.onPremiumActionClick(rewardPremiumBottomSheet);
                return;
        }
    }
}
