package com.calsazo.calsazo.feature.reward.dialog

import com.calsazo.calsazo.R
import dagger.hilt.android.AndroidEntryPoint

/** One profile frame's details, with an action button (ProfileFrameDetailDialogClickListener). */
@AndroidEntryPoint
class ProfileFrameDetailDialog : Hilt_ProfileFrameDetailDialog(R.layout.profile_frame_detail_dialog) {
    /** Run by the action button before the dialog closes; set by the screen that opens it. */
    var onActionClick: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun onFrameActionClick(dialog: ProfileFrameDetailDialog) {
            dialog.onActionClick?.invoke()
            dialog.dismiss()
        }
    }
}
