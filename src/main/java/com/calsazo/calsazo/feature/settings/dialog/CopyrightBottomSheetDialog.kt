package com.calsazo.calsazo.feature.settings.dialog

import android.os.Bundle
import android.view.View
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.calsazo.calsazo.feature.reward.view.sticker.DispatchingClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.jvm.internal.Ref

/** Shows the copyright notices; ten taps on them show the app version. */
class CopyrightBottomSheetDialog : BottomSheetDialogFragment(R.layout.copyright_bottomsheet) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh IntRef starts at 0 each time the view is built, so the tap count restarts
        // whenever the sheet is shown or recreated.
        view.findViewById<View>(R.id.copyright_textview)!!.setOnClickListener(DispatchingClickListener(Ref.IntRef(), 3, this))
        view.findViewById<View>(R.id.copyright_close_button)!!.setOnClickListener(MultiScreenClickListener(this, 14))
    }

    companion object
}
