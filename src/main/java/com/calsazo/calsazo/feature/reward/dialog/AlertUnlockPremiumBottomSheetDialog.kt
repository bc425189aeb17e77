package com.calsazo.calsazo.feature.reward.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsazo.calsazo.R

/** Offers premium to unlock a reward (AlertUnlockPremiumClickListener). */
class AlertUnlockPremiumBottomSheetDialog : BottomSheetDialogFragment(R.layout.alert_unlock_premium_bottomsheet) {
    companion object
}
