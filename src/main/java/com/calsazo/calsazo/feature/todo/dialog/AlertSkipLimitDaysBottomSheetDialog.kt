package com.calsazo.calsazo.feature.todo.dialog

import android.os.Bundle
import android.view.View
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Says that todos can be skipped only within the allowed days; a tap closes it (MultiScreenClickListener case 20). */
class AlertSkipLimitDaysBottomSheetDialog : BottomSheetDialogFragment(R.layout.alert_skip_limit_days_bottomsheet) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener(MultiScreenClickListener(this, 20))
    }

    companion object
}
