package com.calsazo.calsazo.feature.dream.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Says the AI found no dream for the input. */
class AiNoResultBottomSheetDialog : BottomSheetDialogFragment() {
    companion object {
        /** The button closes the sheet. */
        @JvmStatic
        fun onButtonClicked(aiNoResultBottomSheetDialog: AiNoResultBottomSheetDialog) {
            aiNoResultBottomSheetDialog.dismiss()
        }
    }
}
