package com.calsazo.calsazo.feature.feed.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Options of the follow lists. */
class FollowPageOptionBottomSheetDialog : BottomSheetDialogFragment() {
    companion object {
        /** The button closes the sheet. */
        @JvmStatic
        fun onButtonClicked(followPageOptionBottomSheetDialog: FollowPageOptionBottomSheetDialog) {
            followPageOptionBottomSheetDialog.dismiss()
        }
    }
}
