package com.calsazo.calsazo.feature.reward.dialog

import com.calsazo.calsazo.R
import dagger.hilt.android.AndroidEntryPoint

/** One sticker's details, with an action button (StickerDetailDialogClickListener). */
@AndroidEntryPoint
class StickerDetailDialog : Hilt_StickerDetailDialog(R.layout.sticker_detail_dialog) {
    /** Run by the action button before the dialog closes; set by the screen that opens it. */
    var onActionClick: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun onStickerActionClick(dialog: StickerDetailDialog) {
            dialog.onActionClick?.invoke()
            dialog.dismiss()
        }
    }
}
