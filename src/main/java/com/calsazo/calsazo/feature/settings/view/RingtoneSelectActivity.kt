package com.calsazo.calsazo.feature.settings.view

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Picks the reminder ringtone. */
class RingtoneSelectActivity : AppCompatActivity(R.layout.activity_ringtone_select) {
    companion object {
        /** The back button closes the screen. */
        @JvmStatic
        fun onBackClick(ringtoneSelectActivity: RingtoneSelectActivity) {
            ringtoneSelectActivity.finish()
        }
    }
}
