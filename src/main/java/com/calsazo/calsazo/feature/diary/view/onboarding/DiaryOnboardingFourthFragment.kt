package com.calsazo.calsazo.feature.diary.view.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.diary.view.create.DiaryCreateActivity
import com.calsazo.calsazo.feature.diary.view.list.DiaryFragment
import com.calsazo.calsazo.feature.diary.viewmodel.DiarySettingsViewModel
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.domain.feature.diary.model.DiaryMood

/**
 * Last page of the diary onboarding: shows the mood chosen on the third page ("mood") and writes the first diary with
 * it; a diary written (RESULT_OK, CallbackDispatcher tag 11) completes the onboarding.
 */
class DiaryOnboardingFourthFragment : Fragment(R.layout.fragment_diary_onboarding_fourth) {
    private val writeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 11))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mood = requireArguments().getSerializable("mood") as DiaryMood
        view.findViewById<ImageView>(R.id.diary_onboarding_mood)!!
            .setImageResource(BindingAdapters.getEmojiResourceId(requireContext(), DiarySettingsViewModel.savedEmojiSkin(), mood))
        view.findViewById<View>(R.id.diary_onboarding_write)!!.setOnClickListener {
            writeLauncher.launch(Intent(requireContext(), DiaryCreateActivity::class.java).putExtra("mood", mood))
        }
    }

    /** The first diary is written (CallbackDispatcher tag 11): the onboarding is stored as done and closes as done. */
    fun completeOnboarding() {
        CalsazoApplication.savePreference(true, DiaryFragment.ONBOARDING_COMPLETED)
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
