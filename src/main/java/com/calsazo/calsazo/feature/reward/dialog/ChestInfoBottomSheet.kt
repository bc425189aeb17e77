package com.calsazo.calsazo.feature.reward.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsazo.calsazo.R

/** Explains the chests and their keys (DialogClickListener default case). */
class ChestInfoBottomSheet : BottomSheetDialogFragment(R.layout.point_info_bottom_sheet) {
    companion object
}
