package com.calsazo.calsazo.feature.diary.view.onboarding

import android.app.Activity
import androidx.fragment.app.Fragment
import com.calsazo.calsazo.R

/** Last page of the diary onboarding. */
class DiaryOnboardingFourthFragment : Fragment(R.layout.fragment_diary_onboarding_fourth) {
    /** The first diary is written (CallbackDispatcher tag 11): the onboarding closes as done. */
    fun completeOnboarding() {
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
