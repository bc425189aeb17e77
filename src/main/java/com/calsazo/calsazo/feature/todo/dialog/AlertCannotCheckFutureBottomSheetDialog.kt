package com.calsazo.calsazo.feature.todo.dialog

import android.os.Bundle
import android.view.View
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Says that a todo of a future date can't be checked yet; a tap closes it (MultiScreenClickListener case 18). */
class AlertCannotCheckFutureBottomSheetDialog : BottomSheetDialogFragment(R.layout.alert_cannot_check_future_bottomsheet) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener(MultiScreenClickListener(this, 18))
    }

    companion object
}
