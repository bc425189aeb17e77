package com.calsazo.calsazo.feature.settings.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.calsazo.calsazo.feature.settings.view.SettingsActivity.Companion.bindPreference

/** Developer options: the analytics user explorer that the main screen shows at start in debug builds. */
class DevHomeActivity : AppCompatActivity(R.layout.activity_dev_home) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<android.view.View>(R.id.dev_home_back_button)!!.setOnClickListener(MultiScreenClickListener(this, 15))
        bindPreference(R.id.dev_home_hackle_switch, "dev_hackle_show_user_explorer", default = false)
    }
}
