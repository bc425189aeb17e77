package com.calsazo.calsazo.feature.onboarding.view

import androidx.appcompat.app.AppCompatActivity

/** The onboarding's last step: asks to allow notifications, then opens the main screen (MultiScreenClickListener case 0). */
class OnboardingNotificationPermissionActivity : AppCompatActivity() {
    companion object
}
