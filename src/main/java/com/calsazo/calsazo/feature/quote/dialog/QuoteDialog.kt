/*
 * Displays the activity's QuoteViewModel quote and records it as shown. While the view exists it
 * collects quote, fills the text and author fields, and stores the text under a key built from
 * DateUtil.currentDate().
 */
package com.calsazo.calsazo.feature.quote.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.quote.viewmodel.QuoteViewModel
import com.calsazo.domain.global.util.DateUtil
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** Shows today's quote; once shown, today's quote counts as read (preference shown_quote_<date>). */
class QuoteDialog : DialogFragment(R.layout.quote_dialog) {
    /**
     * activityViewModels shares one QuoteViewModel with the host activity, so each dialog reuses
     * the activity's load.
     */
    private val viewModel: QuoteViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to viewLifecycleOwner, so collection stops when the view is destroyed and starts
        // again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Skips the initial null; after a failed load the fields stay as laid out.
            viewModel.quote.filterNotNull().collect { quote ->
                ViewCompat.requireViewById<TextView>(view, R.id.quote_dialog_text).text = quote.text
                ViewCompat.requireViewById<TextView>(view, R.id.quote_dialog_author).text = quote.author
                // Runs for each non-null value collected, including again when a recreated view
                // collects the same quote.
                CalsazoApplication.savePreference(quote.text, "shown_quote_${DateUtil.currentDate()}")
            }
        }
    }

    companion object {
        private const val TAG = "QuoteDialog"

        /** One dialog at a time: a second call while one is added does nothing. */
        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            // Looks up TAG, the same tag passed to show below.
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            QuoteDialog().show(fragmentManager, TAG)
        }
    }
}
