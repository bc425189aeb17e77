package com.calsazo.calsazo.feature.todo.dialog

import com.calsazo.calsazo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Filters the todo list by color: the arguments allColors and currentSelectedColor list the
 * choices; the listener hears the chosen color.
 */
class ColorFilterBottomSheet : BottomSheetDialogFragment(R.layout.color_filter_bottom_sheet) {
    private var onColorSelectedListener: ((String) -> Unit)? = null

    fun setOnColorSelectedListener(listener: (String) -> Unit) {
        onColorSelectedListener = listener
    }
}
