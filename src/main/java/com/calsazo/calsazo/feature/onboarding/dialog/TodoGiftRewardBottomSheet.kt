package com.calsazo.calsazo.feature.onboarding.dialog

import android.content.DialogInterface
import com.calsazo.calsazo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Shows the gift claimed for the first todos; the callback runs when the sheet is dismissed. */
class TodoGiftRewardBottomSheet : BottomSheetDialogFragment(R.layout.todo_gift_reward_bottomsheet) {
    private var callback: (() -> Unit)? = null

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.invoke()
    }
}
