package com.calsazo.calsazo.feature.todo.view.create

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calsazo.calsazo.databinding.ActivityFrequencyHabitCreateBinding
import com.calsazo.calsazo.feature.dream.view.ai.EditorActionDispatcher
import com.calsazo.calsazo.feature.dream.view.ai.OnFocusChangeDispatcher
import com.calsazo.calsazo.feature.todo.dialog.ColorSelectBottomSheet
import com.calsazo.calsazo.feature.todo.view.ReminderListAdapter
import com.calsazo.calsazo.feature.todo.viewmodel.TodoCreateClickEvent
import com.calsazo.calsazo.feature.todo.viewmodel.TodoCreateViewModel
import com.calsazo.domain.feature.todo.enums.RoutineType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.time.LocalTime

/** Creates a habit that repeats a number of times a week. The description field's done key and focus loss put the keyboard away (EditorActionDispatcher, OnFocusChangeDispatcher). */
@AndroidEntryPoint
class FrequencyHabitCreateActivity : Hilt_FrequencyHabitCreateActivity() {
    private val todoCreateViewModel: TodoCreateViewModel by viewModels()
    /**
     * Registered as fields, before the activity starts. 0 marks the dream pick and 1 the note, and
     * FrequencyHabitCreateResultCallback answers both.
     */
    private val goalLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FrequencyHabitCreateResultCallback(this, 0))
    private val noteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FrequencyHabitCreateResultCallback(this, 1))
    private val reminderAdapter = ReminderListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) todoCreateViewModel.setTodo(CreatingTodo.of(intent, RoutineType.FREQUENCY))
        val binding = ActivityFrequencyHabitCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model goes into the layout before the lifecycle owner and the pending bindings
        // run, so the first bindings already read it.
        binding.setVm(todoCreateViewModel)
        binding.lifecycleOwner = this
        // After the first bindings: the binding sets its own editor-action listener there.
        binding.executePendingBindings()
        binding.habitPageDescriptionEdittext.setOnEditorActionListener(EditorActionDispatcher(this, 3))
        binding.habitPageDescriptionEdittext.onFocusChangeListener = OnFocusChangeDispatcher(this, 3)
        // The listener is set here in onCreate, before the list gets any rows, so no row can be
        // tapped without one.
        binding.habitPageReminderRecyclerView.adapter = reminderAdapter
        reminderAdapter.listener = object : ReminderListAdapter.ReminderListAdapterListener {
            override fun onDeleteClicked(item: LocalTime) = todoCreateViewModel.removeReminder(item)
            // The picker opens at the tapped time and passes the old and new times to
            // changeReminder. Tapping 08:30 and picking 09:15 calls it with (08:30, 09:15).
            override fun onItemClicked(item: LocalTime) = CreatePickers.pickTime(this@FrequencyHabitCreateActivity, item) {
                todoCreateViewModel.changeReminder(item, it)
            }
        }
        lifecycleScope.launch {
            // Both collectors stop when the screen drops below STARTED and start again when it
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launched separately because collect does not return while the flow is live;
                // without launch, the click collector below would never start. The list is sorted
                // on each emission, so stored times 21:00 and 07:30 show as 07:30, 21:00.
                launch { todoCreateViewModel.todo.collect { reminderAdapter.submitList(it.intervalReminderTimes.sorted()) } }
                todoCreateViewModel.clickEvent.collect { onClickEvent(it) }
            }
        }
    }

    private fun onClickEvent(event: TodoCreateClickEvent) {
        when (event) {
            TodoCreateClickEvent.BackClick -> CreatingTodo.finish(this, todoCreateViewModel.todo.value)
            TodoCreateClickEvent.TitleClick -> CreatingTodo.pickGoal(this, todoCreateViewModel, goalLauncher)
            TodoCreateClickEvent.NoteClick -> CreatingTodo.editNote(this, todoCreateViewModel, noteLauncher)
            // The picker already turns the tapped row into a count from 1 to 10.
            TodoCreateClickEvent.FrequencyNumClick -> CreatePickers.pickCount(supportFragmentManager) { todoCreateViewModel.setFrequencyNum(it) }
            // A new reminder's picker opens at the current time, to the minute.
            TodoCreateClickEvent.AddReminderClick -> CreatePickers.pickTime(this, LocalTime.now()) { todoCreateViewModel.addReminder(it) }
            TodoCreateClickEvent.OptionRowClick -> ColorSelectBottomSheet.show(supportFragmentManager) { todoCreateViewModel.setColor(it) }
            // The footer is drawn in the error colour: it deletes the todo from the dream being created.
            TodoCreateClickEvent.FooterTextClick -> CreatingTodo.finishDeleted(this, todoCreateViewModel.todo.value)
        }
    }

    /**
     * Hands the activity's single view model to callers outside the class.
     */
    fun viewModel(): TodoCreateViewModel = todoCreateViewModel

    fun onEditTextEditorAction(actionId: Int) {
        // Only the done key clears focus; other editor actions are left to the system.
        if (actionId == EditorInfo.IME_ACTION_DONE) currentFocus?.clearFocus()
    }

    fun onEditTextFocusChange(hasFocus: Boolean) {
        // Hides the keyboard only on focus loss; gaining focus leaves it to the system.
        if (!hasFocus) WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.ime())
    }
}
