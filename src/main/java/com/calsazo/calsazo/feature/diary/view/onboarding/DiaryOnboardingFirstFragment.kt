package com.calsazo.calsazo.feature.diary.view.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.ClickDispatcher
import com.calsazo.calsazo.R

/**
 * First page of the diary onboarding, in the diary tab's navigation host: its button opens the rest of the
 * onboarding, whose end (RESULT_OK) refreshes the diary and pops this page (CallbackDispatcher tag 10).
 */
class DiaryOnboardingFirstFragment : Fragment(R.layout.fragment_diary_onboarding_first) {
    private val onboardingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 10))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.diary_onboarding_start)!!.setOnClickListener(ClickDispatcher(this, 10))
    }

    companion object {
        /** The button opens the mood and first-diary steps (DiaryOnboardingActivity). */
        @JvmStatic
        fun onButtonClicked(diaryOnboardingFirstFragment: DiaryOnboardingFirstFragment) {
            diaryOnboardingFirstFragment.onboardingLauncher.launch(Intent(diaryOnboardingFirstFragment.requireContext(), DiaryOnboardingActivity::class.java))
        }
    }
}
