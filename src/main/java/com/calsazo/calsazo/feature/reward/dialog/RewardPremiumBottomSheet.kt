package com.calsazo.calsazo.feature.reward.dialog

import android.os.Bundle
import android.view.View
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.RewardPremiumBottomsheetBinding
import dagger.hilt.android.AndroidEntryPoint

/** The premium present of the reward tab, with an action button (RewardPremiumBottomSheetClickListener). */
@AndroidEntryPoint
class RewardPremiumBottomSheet : Hilt_RewardPremiumBottomSheet(R.layout.reward_premium_bottomsheet) {
    /** Run by the action button before the dialog closes; set by the screen that opens it. */
    var onActionClick: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = RewardPremiumBottomsheetBinding.bind(view)
        binding.rewardPremiumCloseButton.setOnClickListener(RewardPremiumBottomSheetClickListener(this, 0))
        binding.rewardPremiumActionButton.setOnClickListener(RewardPremiumBottomSheetClickListener(this, 1))
    }

    companion object {
        @JvmStatic
        fun onPremiumActionClick(dialog: RewardPremiumBottomSheet) {
            dialog.onActionClick?.invoke()
            dialog.dismiss()
        }
    }
}
