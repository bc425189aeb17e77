package com.calsazo.calsazo.feature.onboarding.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.dream.viewmodel.AiDreamViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope

/** The onboarding's curated dreams; "next" goes on to the notification permission (OnboardingCurationClickListener). */
@AndroidEntryPoint
class OnboardingCurationActivity : Hilt_OnboardingCurationActivity() {
    private val aiDreamViewModel: AiDreamViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_curation)
        listOf(R.id.onboarding_next, R.id.onboarding_skip, R.id.onboarding_ai_dream, R.id.back_button).forEachIndexed { index, id ->
            findViewById<View>(id)!!.setOnClickListener(OnboardingCurationClickListener(this, index))
        }
    }

    override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) OnboardingActivityTransitions.applyCurationFadeTransition(this)
    }

    fun onNextClick() {
        startActivity(Intent(this, OnboardingNotificationPermissionActivity::class.java))
    }

    /** The AI dream button's work, launched in the screen's lifecycle scope: with the user's dreams read, the AI dream creation opens within the limits. */
    val aiDreamAddButtonClickListener: suspend CoroutineScope.() -> Unit = {
        CalsazoApplication.startAiDreamOnboarding(this@OnboardingCurationActivity, supportFragmentManager, aiDreamViewModel.getGoals())
    }

    companion object
}
