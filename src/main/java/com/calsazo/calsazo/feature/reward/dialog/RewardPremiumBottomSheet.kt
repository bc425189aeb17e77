package com.calsazo.calsazo.feature.reward.dialog

import com.calsazo.calsazo.R
import dagger.hilt.android.AndroidEntryPoint

/** The premium present of the reward tab, with an action button (RewardPremiumBottomSheetClickListener). */
@AndroidEntryPoint
class RewardPremiumBottomSheet : Hilt_RewardPremiumBottomSheet(R.layout.reward_premium_bottomsheet) {
    /** Run by the action button before the dialog closes; set by the screen that opens it. */
    var onActionClick: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun onPremiumActionClick(dialog: RewardPremiumBottomSheet) {
            dialog.onActionClick?.invoke()
            dialog.dismiss()
        }
    }
}
