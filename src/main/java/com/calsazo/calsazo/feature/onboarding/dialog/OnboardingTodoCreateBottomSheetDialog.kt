package com.calsazo.calsazo.feature.onboarding.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.calsazo.calsazo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Introduces creating a todo, the first time the add button is pressed; its button closes the sheet
 * and runs the create action it was given.
 */
class OnboardingTodoCreateBottomSheetDialog : BottomSheetDialogFragment(R.layout.onboarding_todo_create_bottom_sheet) {
    private var onDialogClickListener: (() -> Unit)? = null

    fun setOnDialogClickListener(listener: () -> Unit) {
        onDialogClickListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<View>(view, R.id.onboarding_todo_create_button).setOnClickListener {
            dismiss()
            onDialogClickListener?.invoke()
        }
    }
}
