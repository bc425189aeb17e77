package com.calsazo.calsazo.feature.todo.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Says that a todo of a future date can't be checked yet. */
class AlertCannotCheckFutureBottomSheetDialog : BottomSheetDialogFragment() {
    companion object
}
