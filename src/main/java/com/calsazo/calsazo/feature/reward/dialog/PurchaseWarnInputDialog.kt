package com.calsazo.calsazo.feature.reward.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.calsazo.calsazo.R

/** Warns to check the entered details before a reward-shop purchase (PurchaseWarnInputDialogClickListener). */
class PurchaseWarnInputDialog : DialogFragment(R.layout.purchase_warn_input_dialog) {
    /** Run by the action button before the dialog closes; set by the screen that opens it. */
    var onActionClick: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.purchase_warn_confirm_button)!!.setOnClickListener(PurchaseWarnInputDialogClickListener(this, 0))
        view.findViewById<View>(R.id.purchase_warn_cancel_button)!!.setOnClickListener(PurchaseWarnInputDialogClickListener(this, 1))
    }

    companion object {
        @JvmStatic
        fun onWarnActionClick(dialog: PurchaseWarnInputDialog) {
            dialog.onActionClick?.invoke()
            dialog.dismiss()
        }
    }
}
