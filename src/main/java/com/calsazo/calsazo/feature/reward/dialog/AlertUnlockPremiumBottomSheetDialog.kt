/*
 * Wires the offer's close and action buttons to AlertUnlockPremiumClickListener with the ids 0 and
 * 1, and provides unlockPremium for that listener to call.
 */
package com.calsazo.calsazo.feature.reward.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.AlertUnlockPremiumBottomsheetBinding
import com.calsazo.calsazo.feature.premium.view.ManageSubscriptionActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/** Offers premium to unlock a reward (AlertUnlockPremiumClickListener). */
class AlertUnlockPremiumBottomSheetDialog : BottomSheetDialogFragment(R.layout.alert_unlock_premium_bottomsheet) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the layout the fragment has already inflated instead of inflating it again.
        val binding = AlertUnlockPremiumBottomsheetBinding.bind(view)
        binding.unlockPremiumCloseButton.setOnClickListener(AlertUnlockPremiumClickListener(this, 0))
        binding.unlockPremiumActionButton.setOnClickListener(AlertUnlockPremiumClickListener(this, 1))
    }

    /** Opens the subscription screen and closes the offer. */
    fun unlockPremium() {
        // Runs in the fragment's lifecycleScope, so it is cancelled if the fragment is destroyed
        // first.
        lifecycleScope.launch {
            // Started before dismiss, while the fragment still has its context.
            ManageSubscriptionActivity.start(context)
            dismiss()
        }
    }

    companion object
}
