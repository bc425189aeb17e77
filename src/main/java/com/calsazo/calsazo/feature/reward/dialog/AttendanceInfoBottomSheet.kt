package com.calsazo.calsazo.feature.reward.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsazo.calsazo.R

/** Explains the attendance rewards (DialogClickListener case 2). */
class AttendanceInfoBottomSheet : BottomSheetDialogFragment(R.layout.point_info_bottom_sheet) {
    companion object
}
