package com.calsazo.calsazo.feature.onboarding.view

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The onboarding's curated dreams; "next" goes on to the notification permission (OnboardingCurationClickListener). */
class OnboardingCurationActivity : AppCompatActivity() {
    fun onNextClick() {
        startActivity(Intent(this, OnboardingNotificationPermissionActivity::class.java))
    }

    companion object
}
