/*
 * Inflates the report sheet and gives its report text a listener that receives both the binding
 * and this sheet.
 */
package com.calsazo.calsazo.feature.feed.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calsazo.calsazo.databinding.ReportBottomsheetViewBinding
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Options on another user's comment; "report" unfolds the report choices (MultiTypeClickListener id 14). */
class OtherCommentOptionBottomSheetDialog : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container; the fragment adds the returned root itself.
        val binding = ReportBottomsheetViewBinding.inflate(inflater, container, false)
        // The listener gets this inflation's binding and the sheet itself, so it can change these
        // views.
        binding.feedReportBottomsheetReportTextview.setOnClickListener(MultiTypeClickListener(binding, 14, this))
        return binding.root
    }
}
