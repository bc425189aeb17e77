/*
 * Fills the settings page of a days habit. The layout's binding gets the detail screen's shared
 * view model and the view's lifecycle, and joinReminderList then wires the page's reminder list to
 * the same view model.
 */
package com.calsazo.calsazo.feature.todo.view.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.FragmentDaysHabitSettingBinding
import com.calsazo.calsazo.feature.dream.view.ai.OnFocusChangeDispatcher
import com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel

/** The settings page of a days habit; its description field's underline follows the focus (OnFocusChangeDispatcher case 5). */
class DaysHabitSettingFragment : Fragment(R.layout.fragment_days_habit_setting) {
    val binding: FragmentDaysHabitSettingBinding by viewBinding(FragmentDaysHabitSettingBinding::bind)
    /**
     * This is the activity's instance, the one the screen saves on back, so changes made on this
     * page are kept.
     */
    private val viewModel: TodoDetailViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.habitPageDescriptionEdittext.onFocusChangeListener = OnFocusChangeDispatcher(this, 5)
        binding.setViewModel(viewModel)
        // Uses the view's lifecycle, not the fragment's, so bound observers stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        joinReminderList(binding.habitPageReminderRecyclerView, viewModel)
    }
}
