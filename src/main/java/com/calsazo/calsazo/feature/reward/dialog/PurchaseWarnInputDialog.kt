package com.calsazo.calsazo.feature.reward.dialog

import androidx.fragment.app.DialogFragment

/** Warns to check the entered details before a reward-shop purchase (PurchaseWarnInputDialogClickListener). */
class PurchaseWarnInputDialog : DialogFragment() {
    /** Run by the action button before the dialog closes; set by the screen that opens it. */
    var onActionClick: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun onWarnActionClick(dialog: PurchaseWarnInputDialog) {
            dialog.onActionClick?.invoke()
            dialog.dismiss()
        }
    }
}
