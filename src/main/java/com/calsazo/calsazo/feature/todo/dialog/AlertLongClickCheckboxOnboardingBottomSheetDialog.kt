package com.calsazo.calsazo.feature.todo.dialog

import com.calsazo.calsazo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Explains the long click on a todo's checkbox, the first time it is used. */
class AlertLongClickCheckboxOnboardingBottomSheetDialog : BottomSheetDialogFragment(R.layout.alert_long_click_checkbox_bottomsheet) {
    companion object
}
