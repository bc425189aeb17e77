package com.calsazo.calsazo.feature.discover.dialog

import androidx.fragment.app.DialogFragment

/** Asks to update the app for new pre-made dreams. */
class UpdateDialog : DialogFragment() {
    companion object
}
