/*
 * Fills the settings page of a frequency habit. The binding gets the detail screen's shared view
 * model and the view's lifecycle, then joinReminderList wires the reminder list to that view
 * model.
 */
package com.calsazo.calsazo.feature.todo.view.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.FragmentFrequencyHabitSettingBinding
import com.calsazo.calsazo.feature.dream.view.ai.OnFocusChangeDispatcher
import com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel

/** The settings page of a frequency habit; its description field's underline follows the focus (OnFocusChangeDispatcher case 6). */
class FrequencyHabitSettingFragment : Fragment(R.layout.fragment_frequency_habit_setting) {
    val binding: FragmentFrequencyHabitSettingBinding by viewBinding(FragmentFrequencyHabitSettingBinding::bind)
    /**
     * This is the activity's instance, the one saved on back, so edits made on this page are the
     * ones kept.
     */
    private val viewModel: TodoDetailViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.habitPageDescriptionEdittext.onFocusChangeListener = OnFocusChangeDispatcher(this, 6)
        binding.setViewModel(viewModel)
        // Bound to the view's lifecycle, so observers end with the view rather than with the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        joinReminderList(binding.habitPageReminderRecyclerView, viewModel)
    }
}
