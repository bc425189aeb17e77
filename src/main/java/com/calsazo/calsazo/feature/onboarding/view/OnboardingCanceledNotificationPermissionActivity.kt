package com.calsazo.calsazo.feature.onboarding.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/**
 * Shown when the notification permission was refused: it offers the permission again or goes on to
 * the main screen (OnboardingCanceledNotificationPermissionClickListener).
 */
class OnboardingCanceledNotificationPermissionActivity : AppCompatActivity(R.layout.activity_onboarding_canceled_notification_permission) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.onboarding_allow)!!.setOnClickListener(OnboardingCanceledNotificationPermissionClickListener(this, 0))
        findViewById<View>(R.id.onboarding_next)!!.setOnClickListener(OnboardingCanceledNotificationPermissionClickListener(this, 1))
    }

    companion object
}
