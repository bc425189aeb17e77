package com.calsazo.calsazo.feature.reward.dialog

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * Shown after a check-in, with the arguments attendanceStreak, silverKeyCount and goldKeyCount
 * (RewardFragment); AttendanceBottomSheetClickListener handles its buttons.
 */
class AttendanceBottomSheet : BottomSheetDialogFragment(R.layout.attendance_bottom_sheet) {
    private val rewardViewModel: RewardViewModel by activityViewModels()

    /** Claims today's check-in bonus, then closes. */
    fun claimBonusReward() {
        lifecycleScope.launch {
            rewardViewModel.claimAttendanceReward(true)
            dismiss()
        }
    }

    /** The bonus after a rewarded ad; a premium user gets it without the ad. */
    fun showAdAndGetBonusReward() {
        viewLifecycleOwner.lifecycleScope.launch {
            CalsazoApplication.showRewardedAd(requireActivity(), { claimBonusReward() })
        }
    }

    companion object
}
