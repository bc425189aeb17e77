package com.calsazo.calsazo.feature.todo.dialog

import com.calsazo.calsazo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Says that todos can be skipped only within the allowed days. */
class AlertSkipLimitDaysBottomSheetDialog : BottomSheetDialogFragment(R.layout.alert_skip_limit_days_bottomsheet) {
    companion object
}
