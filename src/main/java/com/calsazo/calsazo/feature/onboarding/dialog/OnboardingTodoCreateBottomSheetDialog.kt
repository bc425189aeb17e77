package com.calsazo.calsazo.feature.onboarding.dialog

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Introduces creating a todo, the first time the add button is pressed; a tap on the sheet closes
 * it and runs the create action it was given.
 */
class OnboardingTodoCreateBottomSheetDialog : BottomSheetDialogFragment() {
    private var onDialogClickListener: (() -> Unit)? = null

    fun setOnDialogClickListener(listener: () -> Unit) {
        onDialogClickListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener {
            dismiss()
            onDialogClickListener?.invoke()
        }
    }
}
