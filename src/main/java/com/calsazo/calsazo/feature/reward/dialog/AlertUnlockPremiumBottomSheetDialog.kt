package com.calsazo.calsazo.feature.reward.dialog

import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.premium.view.ManageSubscriptionActivity
import kotlinx.coroutines.launch

/** Offers premium to unlock a reward (AlertUnlockPremiumClickListener). */
class AlertUnlockPremiumBottomSheetDialog : BottomSheetDialogFragment(R.layout.alert_unlock_premium_bottomsheet) {
    /** Opens the subscription screen and closes the offer. */
    fun unlockPremium() {
        lifecycleScope.launch {
            ManageSubscriptionActivity.start(context)
            dismiss()
        }
    }

    companion object
}
