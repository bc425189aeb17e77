package com.calsazo.calsazo.feature.quote.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calsazo.calsazo.R

/** Shows a quote. */
class QuoteDialog : DialogFragment(R.layout.quote_dialog) {
    companion object {
        private const val TAG = "QuoteDialog"

        /** One dialog at a time: a second call while one is added does nothing. */
        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            QuoteDialog().show(fragmentManager, TAG)
        }
    }
}
