/*
 * Reuses the ai_dream_message layout, setting its message to the no-result text and its button
 * label to OK.
 */
package com.calsazo.calsazo.feature.dream.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.calsazo.calsazo.ClickDispatcher
import com.calsazo.calsazo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Says the AI found no dream for the input; its button (ClickDispatcher 17) closes the sheet. */
class AiNoResultBottomSheetDialog : BottomSheetDialogFragment(R.layout.ai_dream_message) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same views show other texts on the AI loading screen, so each screen sets them
        // itself.
        view.findViewById<TextView>(R.id.ai_dream_message)!!.setText(R.string.ai_dream_no_result)
        view.findViewById<TextView>(R.id.ai_dream_button)!!.apply {
            setText(R.string.ok)
            setOnClickListener(ClickDispatcher(this@AiNoResultBottomSheetDialog, 17))
        }
    }

    companion object {
        /** The button closes the sheet. */
        @JvmStatic
        fun onButtonClicked(aiNoResultBottomSheetDialog: AiNoResultBottomSheetDialog) {
            aiNoResultBottomSheetDialog.dismiss()
        }
    }
}
