package com.calsazo.calsazo.feature.feed.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Invites the user to edit a profile from a post's detail. */
class FeedDetailMyProfileEditBottomSheetDialog : BottomSheetDialogFragment() {
    companion object {
        /** The button closes the sheet. */
        @JvmStatic
        fun onButtonClicked(feedDetailMyProfileEditBottomSheetDialog: FeedDetailMyProfileEditBottomSheetDialog) {
            feedDetailMyProfileEditBottomSheetDialog.dismiss()
        }
    }
}
