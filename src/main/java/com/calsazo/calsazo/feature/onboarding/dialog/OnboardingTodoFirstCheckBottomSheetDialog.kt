package com.calsazo.calsazo.feature.onboarding.dialog

import android.os.Bundle
import android.view.View
import com.calsazo.calsazo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Shown once, after the first todo is checked; a tap closes it. */
class OnboardingTodoFirstCheckBottomSheetDialog : BottomSheetDialogFragment(R.layout.onboarding_todo_first_check_bottomsheet) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener { dismiss() }
    }
}
