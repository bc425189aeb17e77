package com.calsazo.calsazo.feature.todo.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calsazo.calsazo.databinding.CreateTodoBottomSheetBinding
import com.calsazo.calsazo.feature.dream.view.select.SelectRelatedDreamActivity
import com.calsazo.calsazo.feature.note.NoteActivity
import com.calsazo.calsazo.feature.todo.view.create.CreatePickers
import com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoClickEvent
import com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoViewModel
import com.calsazo.calsazo.global.dialog.CalendarPickerBottomSheet
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Routine
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalTime

/**
 * Creates a task or a habit for the Todo tab's selected day. Saving stores it and tells the listener, which reloads
 * the tab.
 */
@AndroidEntryPoint
class CreateTodoBottomSheet : Hilt_CreateTodoBottomSheet() {
    private val viewModel: CreateTodoViewModel by viewModels()
    private var onTodoCreated: (() -> Unit)? = null
    /**
     * Registered as a property initializer, so it is in place before the fragment is created, as
     * registerForActivityResult requires. Only a RESULT_OK result whose "selected_dream" extra is
     * a Goal sets the parent goal; a cancel or an extra of any other type leaves it unchanged.
     */
    private val dreamLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) (result.data?.getSerializableExtra("selected_dream") as? Goal)?.let { viewModel.setParentGoal(it) }
    }
    /**
     * On RESULT_OK the note is replaced, and a missing "note" extra becomes the empty string.
     */
    private val noteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.setNote(result.data?.getStringExtra("note").orEmpty())
    }

    fun setOnTodoCreatedListener(listener: () -> Unit) {
        onTodoCreated = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh creation: after recreation the fragment-scoped view model survives with
        // the date the user may have changed, and re-reading the argument would overwrite it.
        if (savedInstanceState == null) {
            (arguments?.getSerializable(SELECTED_DATE) as? LocalDate)?.let { viewModel.setSelectedDate(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CreateTodoBottomSheetBinding.inflate(inflater, container, false)
        binding.setVm(viewModel)
        // Without a lifecycle owner the layout's observable expressions would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the view is at least STARTED; collection stops on
            // stop and restarts on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.clickEvent.collect { onClickEvent(it) }
            }
        }
    }

    private fun onClickEvent(event: CreateTodoClickEvent) {
        val todo = viewModel.todo.value
        val date = (todo.routines?.firstOrNull() as? Routine.TaskRoutine)?.date ?: LocalDate.now()
        when (event) {
            CreateTodoClickEvent.LabelClick -> CreatePickers.editText(requireContext(), viewModel.label.value.orEmpty()) { viewModel.setLabel(it) }
            CreateTodoClickEvent.CategoryClick -> ColorSelectBottomSheet.show(childFragmentManager) { viewModel.setColor(it) }
            CreateTodoClickEvent.DateClick ->
                CalendarPickerBottomSheet.show(childFragmentManager, date, viewModel.themeColor.value, "") { viewModel.setDate(it) }
            CreateTodoClickEvent.DateTimeClick ->
                CalendarPickerBottomSheet.show(childFragmentManager, date, viewModel.themeColor.value, "") { day ->
                    CreatePickers.pickTime(requireContext(), LocalTime.now()) { viewModel.setDateTime(day.atTime(it)) }
                }
            CreateTodoClickEvent.ParentGoalClick ->
                dreamLauncher.launch(SelectRelatedDreamActivity.intent(requireContext(), todo.parentGoalInfo?.goalId))
            CreateTodoClickEvent.NoteClick -> noteLauncher.launch(NoteActivity.intent(requireContext(), todo.note))
            // The tag check keeps a double tap from stacking two repeat sheets. The child manager
            // makes this sheet the repeat sheet's parent fragment, which is how it reaches the
            // same CreateTodoViewModel.
            CreateTodoClickEvent.RepeatClick -> if (childFragmentManager.findFragmentByTag(REPEAT_TAG) == null) {
                CreateTodoEditHabitRepeatBottomSheet().show(childFragmentManager, REPEAT_TAG)
            }
            CreateTodoClickEvent.RemindersClick -> CreatePickers.pickTime(requireContext(), LocalTime.now()) { viewModel.addReminder(it) }
            CreateTodoClickEvent.CancelClick -> dismiss()
            CreateTodoClickEvent.SaveClick -> {
                onTodoCreated?.invoke()
                dismiss()
            }
        }
    }

    companion object {
        private const val TAG = "CreateTodoBottomSheet"
        private const val REPEAT_TAG = "CreateTodoEditHabitRepeatBottomSheet"
        private const val SELECTED_DATE = "selected_date"

        /** A second call while the sheet is open does nothing. */
        fun show(fragmentManager: FragmentManager, selectedDate: LocalDate, onTodoCreated: () -> Unit) {
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            CreateTodoBottomSheet().apply {
                // The date travels in the arguments, so it survives recreation; the listener is
                // held only in the field.
                arguments = bundleOf(SELECTED_DATE to selectedDate)
                setOnTodoCreatedListener(onTodoCreated)
            }.show(fragmentManager, TAG)
        }
    }
}
