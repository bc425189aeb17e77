package com.calsazo.calsazo.feature.reward.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.AttendanceBottomSheetBinding
import com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * Shown after a check-in, with the arguments attendanceStreak, silverKeyCount and goldKeyCount
 * (RewardFragment); AttendanceBottomSheetClickListener handles its buttons.
 */
class AttendanceBottomSheet : BottomSheetDialogFragment(R.layout.attendance_bottom_sheet) {
    private val rewardViewModel: RewardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AttendanceBottomSheetBinding.bind(view)
        val args = requireArguments()
        // The bonus card of the Reward tab opens the sheet without a streak.
        binding.attendanceStreakTextview.visibility = if (args.containsKey("attendanceStreak")) View.VISIBLE else View.GONE
        binding.attendanceStreakTextview.text = getString(R.string.attendance_streak, args.getInt("attendanceStreak"))
        binding.attendanceSilverKeyTextview.text = getString(R.string.attendance_silver_keys, args.getInt("silverKeyCount"))
        binding.attendanceGoldKeyTextview.text = getString(R.string.attendance_gold_keys, args.getInt("goldKeyCount"))
        binding.attendanceCloseButton.setOnClickListener(AttendanceBottomSheetClickListener(this, 0))
        binding.attendanceBonusButton.setOnClickListener(AttendanceBottomSheetClickListener(this, 1))
        binding.attendanceAdBonusButton.setOnClickListener(AttendanceBottomSheetClickListener(this, 2))
        binding.attendanceInfoButton.setOnClickListener(AttendanceBottomSheetClickListener(this, 3))
    }

    /** Claims today's check-in bonus, shows it in AttendanceBonusDialog (or says it failed), then closes. */
    fun claimBonusReward() {
        lifecycleScope.launch {
            rewardViewModel.claimAttendanceReward(true)
                .onSuccess { AttendanceBonusDialog.show(parentFragmentManager, it) }
                .onFailure { CalsazoApplication.showToast(requireContext(), getString(R.string.attendance_bonus_failed)) }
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
