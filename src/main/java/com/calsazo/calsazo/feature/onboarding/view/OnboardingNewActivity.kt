package com.calsazo.calsazo.feature.onboarding.view

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** The first onboarding screen; "next" goes on to the dream step (OnboardingNewClickListener). */
class OnboardingNewActivity : AppCompatActivity(R.layout.activity_onboarding) {
    companion object {
        @JvmStatic
        fun onNextClick(activity: OnboardingNewActivity) {
            activity.startActivity(Intent(activity, OnboardingDreamActivity::class.java))
        }

        @JvmStatic
        fun onBackClick(activity: OnboardingNewActivity) {
            activity.finish()
        }
    }
}
