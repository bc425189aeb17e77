package com.calsazo.calsazo.feature.onboarding.view

import android.content.Intent
import androidx.activity.viewModels
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.feature.dream.viewmodel.AiDreamViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope

/** The onboarding's curated dreams; "next" goes on to the notification permission (OnboardingCurationClickListener). */
@AndroidEntryPoint
class OnboardingCurationActivity : Hilt_OnboardingCurationActivity() {
    private val aiDreamViewModel: AiDreamViewModel by viewModels()

    fun onNextClick() {
        startActivity(Intent(this, OnboardingNotificationPermissionActivity::class.java))
    }

    /** The AI dream button's work, launched in the screen's lifecycle scope: with the user's dreams read, the AI dream creation opens within the limits. */
    val aiDreamAddButtonClickListener: suspend CoroutineScope.() -> Unit = {
        CalsazoApplication.startAiDreamOnboarding(this@OnboardingCurationActivity, supportFragmentManager, aiDreamViewModel.getGoals())
    }

    companion object
}
