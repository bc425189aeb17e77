package com.calsazo.calsazo.feature.todo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calsazo.calsazo.databinding.CreateTodoEditHabitRepeatBottomSheetBinding
import com.calsazo.calsazo.feature.todo.view.create.CreatePickers
import com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitRepeatClickEvent
import com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitRepeatViewModel
import com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * How a habit of the create-todo sheet repeats: on chosen days of the week, or a number of times a week, and how
 * many times a day. Saving writes it into the create sheet's todo.
 */
class CreateTodoEditHabitRepeatBottomSheet : BottomSheetDialogFragment() {
    private val viewModel: CreateTodoEditHabitRepeatViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so both sheets share one CreateTodoViewModel;
     * requireParentFragment throws if this sheet has no parent fragment.
     */
    private val parentViewModel: CreateTodoViewModel by viewModels({ requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeded only on first creation; after recreation the draft view model still holds the
        // user's edits.
        if (savedInstanceState == null) viewModel.setUp(parentViewModel.todo.value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CreateTodoEditHabitRepeatBottomSheetBinding.inflate(inflater, container, false)
        binding.setVm(viewModel)
        // The layout can read the parent's state as well as the draft.
        binding.setParentVm(parentViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.clickEvent.collect { onClickEvent(it) }
            }
        }
    }

    private fun onClickEvent(event: CreateTodoEditHabitRepeatClickEvent) {
        when (event) {
            // The count picker is hosted on this sheet's own child manager.
            CreateTodoEditHabitRepeatClickEvent.RepeatCountClick -> CreatePickers.pickCount(childFragmentManager) { viewModel.setRepeatCount(it) }
            CreateTodoEditHabitRepeatClickEvent.CancelClick -> dismiss()
            CreateTodoEditHabitRepeatClickEvent.SaveClick -> {
                // Only the active mode is saved, and both modes carry the same repeat count.
                if (viewModel.frequencyActive.value) {
                    parentViewModel.setFrequencyRoutine(viewModel.frequency.value, viewModel.repeatCount.value)
                } else {
                    // Sorting makes the saved days independent of the order they were tapped in.
                    parentViewModel.setDaysRoutine(viewModel.selectedDays.value.sorted(), viewModel.repeatCount.value)
                }
                dismiss()
            }
        }
    }
}
