package com.calsazo.calsazo.feature.onboarding.view

import androidx.appcompat.app.AppCompatActivity

/**
 * Shown when the notification permission was refused: it offers the permission again or goes on to
 * the main screen (OnboardingCanceledNotificationPermissionClickListener).
 */
class OnboardingCanceledNotificationPermissionActivity : AppCompatActivity() {
    companion object
}
