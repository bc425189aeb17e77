package com.calsazo.calsazo.feature.diary.view.onboarding

import androidx.fragment.app.Fragment

/** First page of the diary onboarding. */
class DiaryOnboardingFirstFragment : Fragment() {
    companion object {
        /** The button leaves the onboarding page. */
        @JvmStatic
        fun onButtonClicked(diaryOnboardingFirstFragment: DiaryOnboardingFirstFragment) {
            diaryOnboardingFirstFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
