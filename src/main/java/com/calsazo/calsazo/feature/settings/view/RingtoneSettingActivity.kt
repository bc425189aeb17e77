package com.calsazo.calsazo.feature.settings.view

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** The reminder sound settings. */
class RingtoneSettingActivity : AppCompatActivity(R.layout.activity_ringtone_setting) {
    companion object {
        /** The back button closes the screen. */
        @JvmStatic
        fun onBackClick(ringtoneSettingActivity: RingtoneSettingActivity) {
            ringtoneSettingActivity.finish()
        }
    }
}
