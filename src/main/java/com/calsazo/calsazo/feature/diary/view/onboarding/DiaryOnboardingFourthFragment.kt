package com.calsazo.calsazo.feature.diary.view.onboarding

import androidx.fragment.app.Fragment
import com.calsazo.calsazo.R

/** Last page of the diary onboarding. */
class DiaryOnboardingFourthFragment : Fragment(R.layout.fragment_diary_onboarding_fourth)
