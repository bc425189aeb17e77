package com.calsazo.calsazo.feature.settings.view

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener

/** The reminder sound settings: the sound a check plays, chosen on RingtoneSelectActivity. */
class RingtoneSettingActivity : AppCompatActivity(R.layout.activity_ringtone_setting) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.ringtone_setting_back_button)!!.setOnClickListener(MultiScreenClickListener(this, 17))
        findViewById<TextView>(R.id.ringtone_setting_check_button)!!.setOnClickListener {
            startActivity(Intent(this, RingtoneSelectActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        findViewById<TextView>(R.id.ringtone_setting_check_button)!!.text =
            getString(R.string.settings_check_sound, CalsazoApplication.getPreference(DEFAULT_SOUND, "ringtone_check"))
    }

    companion object {
        /** The check sound the todo list plays when none was chosen. */
        const val DEFAULT_SOUND = "ringtone_bubble_wrap"

        /** The back button closes the screen. */
        @JvmStatic
        fun onBackClick(ringtoneSettingActivity: RingtoneSettingActivity) {
            ringtoneSettingActivity.finish()
        }
    }
}
