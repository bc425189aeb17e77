package com.calsazo.calsazo.feature.settings.dialog

import android.content.DialogInterface

/** The confirm button of the app-version dialog: it closes the dialog. */
class PositiveButtonListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
