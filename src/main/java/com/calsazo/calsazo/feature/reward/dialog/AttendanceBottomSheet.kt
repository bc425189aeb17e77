package com.calsazo.calsazo.feature.reward.dialog

import com.calsazo.calsazo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shown after a check-in, with the arguments attendanceStreak, silverKeyCount and goldKeyCount
 * (RewardFragment); AttendanceBottomSheetClickListener handles its buttons.
 */
class AttendanceBottomSheet : BottomSheetDialogFragment(R.layout.attendance_bottom_sheet) {
    companion object
}
