package com.calsazo.calsazo.feature.todo.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Explains the custom order of the todo list. */
class CustomOrderGuideBottomSheetDialog : BottomSheetDialogFragment() {
    companion object
}
