/*
 * Runs the mood step of the diary onboarding. The binding is inflated in onCreateView and read in
 * onViewCreated. Each of the nine mood views sends its own DiaryMood constant to navigateToFourth.
 * That method packs the mood into a Bundle and follows the action to the next step. The back
 * button instead hands control to the activity's back dispatcher.
 */
package com.calsazo.calsazo.feature.diary.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.calsazo.domain.feature.diary.model.DiaryMood
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.FragmentDiaryOnboardingThirdBinding
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener

class DiaryOnboardingThirdFragment : Fragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDiaryOnboardingThirdBinding

    companion object {
        /**
         * The destination reached through action_third_to_fourth gets the chosen mood as an
         * argument under this key.
         */
        private const val KEY_MOOD = "mood"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiaryOnboardingThirdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnThrottleClickListener {
            // The mood step is the graph's start, so back leaves the onboarding, as the system back does.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Each view maps to exactly one DiaryMood constant, so the tapped view alone decides which
        // mood moves on.
        binding.emotionEcstatic.setOnClickListener {
            navigateToFourth(DiaryMood.ECSTATIC)
        }
        binding.emotionHappy.setOnClickListener {
            navigateToFourth(DiaryMood.HAPPY)
        }
        binding.emotionExcited.setOnClickListener {
            navigateToFourth(DiaryMood.EXCITED)
        }
        binding.emotionBored.setOnClickListener {
            navigateToFourth(DiaryMood.BORED)
        }
        binding.emotionCalm.setOnClickListener {
            navigateToFourth(DiaryMood.CALM)
        }
        binding.emotionTired.setOnClickListener {
            navigateToFourth(DiaryMood.TIRED)
        }
        binding.emotionWorried.setOnClickListener {
            navigateToFourth(DiaryMood.WORRIED)
        }
        binding.emotionSad.setOnClickListener {
            navigateToFourth(DiaryMood.SAD)
        }
        binding.emotionStressed.setOnClickListener {
            navigateToFourth(DiaryMood.STRESSED)
        }
    }

    /**
     * Enum constants are Serializable, so putSerializable can store the mood without any
     * conversion.
     */
    fun navigateToFourth(mood: DiaryMood) {
        val bundle = Bundle().apply {
            putSerializable(KEY_MOOD, mood)
        }
        // The bundle becomes the destination's arguments, and the action id picks the step that
        // follows.
        NavHostFragment.findNavController(this).navigate(R.id.action_third_to_fourth, bundle)
    }
}
