package com.calsazo.calsazo.feature.reward.dialog

import androidx.fragment.app.DialogFragment

/** Shows the attendance bonus (DialogClickListener case 1). */
class AttendanceBonusDialog : DialogFragment() {
    companion object
}
