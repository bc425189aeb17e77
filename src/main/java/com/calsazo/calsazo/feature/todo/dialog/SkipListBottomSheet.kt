package com.calsazo.calsazo.feature.todo.dialog

import com.calsazo.domain.feature.todo.model.TodoStatus
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Skips todos of a day: the arguments selected_date and todos list the choices; the listener
 * hears the statuses to save.
 */
class SkipListBottomSheet : BottomSheetDialogFragment() {
    private var onSkipListener: ((List<TodoStatus>) -> Unit)? = null

    fun setOnSkipListener(listener: (List<TodoStatus>) -> Unit) {
        onSkipListener = listener
    }
}
