package com.calsazo.calsazo.feature.onboarding.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/**
 * The onboarding's dream step: "next" goes on to the curated dreams, "skip" straight to the
 * notification permission (OnboardingDreamClickListener).
 */
class OnboardingDreamActivity : AppCompatActivity(R.layout.activity_onboarding_dream) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.back_button)!!.setOnClickListener(OnboardingDreamClickListener(this, 0))
        findViewById<View>(R.id.onboarding_next)!!.setOnClickListener(OnboardingDreamClickListener(this, 1))
        findViewById<View>(R.id.onboarding_skip)!!.setOnClickListener(OnboardingDreamClickListener(this, 2))
        findViewById<View>(R.id.onboarding_cover)!!.let { it.post(OnboardingHideViewRunnable(it, 0)) }
    }

    override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) OnboardingActivityTransitions.applyDreamFadeTransition(this)
    }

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
