package com.calsazo.calsazo.feature.onboarding.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Shown once, after the first todo is checked. */
class OnboardingTodoFirstCheckBottomSheetDialog : BottomSheetDialogFragment()
