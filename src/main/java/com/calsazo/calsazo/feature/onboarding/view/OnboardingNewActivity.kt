package com.calsazo.calsazo.feature.onboarding.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** The first onboarding screen; "next" goes on to the dream step (OnboardingNewClickListener). */
class OnboardingNewActivity : AppCompatActivity(R.layout.activity_onboarding) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.onboarding_skip)!!.setOnClickListener(OnboardingNewClickListener(this, 0))
        findViewById<View>(R.id.onboarding_next)!!.setOnClickListener(OnboardingNewClickListener(this, 1))
        findViewById<View>(R.id.back_button)!!.setOnClickListener(OnboardingNewClickListener(this, 2))
        findViewById<View>(R.id.onboarding_cover)!!.let { it.post(OnboardingHideViewRunnable(it, 1)) }
    }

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
