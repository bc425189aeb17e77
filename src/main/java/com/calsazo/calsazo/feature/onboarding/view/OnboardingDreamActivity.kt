package com.calsazo.calsazo.feature.onboarding.view

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/**
 * The onboarding's dream step: "next" goes on to the curated dreams, "skip" straight to the
 * notification permission (OnboardingDreamClickListener).
 */
class OnboardingDreamActivity : AppCompatActivity(R.layout.activity_onboarding_dream) {
    companion object {
        @JvmStatic
        fun onNextClick(activity: OnboardingDreamActivity) {
            activity.startActivity(Intent(activity, OnboardingCurationActivity::class.java))
        }

        @JvmStatic
        fun onSkipClick(activity: OnboardingDreamActivity) {
            activity.startActivity(Intent(activity, OnboardingNotificationPermissionActivity::class.java))
        }

        @JvmStatic
        fun onBackClick(activity: OnboardingDreamActivity) {
            activity.finish()
        }
    }
}
