package com.calsazo.calsazo.feature.todo.dialog

import com.calsazo.domain.feature.todo.model.Todo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Skips todos of a day: the arguments selected_date and todos list the choices; the listener
 * hears the todos with their skip choice.
 */
class SkipListBottomSheet : BottomSheetDialogFragment() {
    private var onSkipListener: ((List<Todo>) -> Unit)? = null

    fun setOnSkipListener(listener: (List<Todo>) -> Unit) {
        onSkipListener = listener
    }
}
