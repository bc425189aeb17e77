package com.calsazo.calsazo.feature.onboarding.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.MainActivity
import com.calsazo.calsazo.R
import com.calsazo.calsazo.global.event.CalsazoUserProperties
import com.gun0912.tedpermission.PermissionListener

/** The onboarding's last step: asks to allow notifications, then opens the main screen (MultiScreenClickListener case 0). */
class OnboardingNotificationPermissionActivity : AppCompatActivity(R.layout.activity_onboarding_notification_permission) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.onboarding_next)!!.setOnClickListener(MultiScreenClickListener(this, 0))
    }

    /**
     * The answer to the notification permission asked from the skip button: granted, notifications count as allowed and
     * the main screen opens (as below API 33); refused, the screen that offers it again opens.
     */
    fun onGetPermissionFromSkip() = object : PermissionListener {
        override fun onPermissionGranted() {
            CalsazoApplication.requestIgnoreBatteryOptimization(this@OnboardingNotificationPermissionActivity)
            CalsazoUserProperties.setNotificationStatus(true)
            MainActivity.start(this@OnboardingNotificationPermissionActivity)
        }

        override fun onPermissionDenied(deniedPermissions: List<String>) {
            startActivity(Intent(this@OnboardingNotificationPermissionActivity, OnboardingCanceledNotificationPermissionActivity::class.java))
        }
    }

    companion object
}
