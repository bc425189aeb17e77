package com.calsazo.calsazo.feature.dream.dialog

import androidx.fragment.app.DialogFragment

/** Congratulates on achieving a dream. */
class DreamAchieveDialog : DialogFragment() {
    companion object
}
