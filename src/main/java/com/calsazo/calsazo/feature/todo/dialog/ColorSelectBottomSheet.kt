package com.calsazo.calsazo.feature.todo.dialog

import com.calsazo.calsazo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Picks a todo's color. */
class ColorSelectBottomSheet : BottomSheetDialogFragment(R.layout.color_select_bottom_sheet) {
    companion object
}
