package com.calsazo.calsazo.feature.todo.view.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityTodoDetailBinding
import com.calsazo.calsazo.feature.dream.view.select.SelectRelatedDreamActivity
import com.calsazo.calsazo.feature.note.NoteActivity
import com.calsazo.calsazo.feature.premium.view.ManageSubscriptionActivity
import com.calsazo.calsazo.feature.todo.dialog.AlertCannotManageTodoFreeUserBottomSheetDialog
import com.calsazo.calsazo.feature.todo.dialog.ColorSelectBottomSheet
import com.calsazo.calsazo.feature.todo.view.ReminderListAdapter
import com.calsazo.calsazo.feature.todo.view.create.CreatePickers
import com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel
import com.calsazo.calsazo.feature.todo.viewmodel.TodoSettingsClickEvent
import com.calsazo.calsazo.global.dialog.BasicDialog
import com.calsazo.calsazo.global.dialog.CalendarPickerBottomSheet
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Todo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * Joins a todo's detail screen to its view model: the todo of the todo_id extra is loaded (then handed to onLoaded),
 * the view model's clicks go to TodoDetailClickEventCollector while the screen is started, and back saves a changed
 * todo before the screen closes.
 */
internal fun AppCompatActivity.joinTodoDetail(viewModel: TodoDetailViewModel, onLoaded: (Todo) -> Unit = {}) {
    // Launchers must be registered before the activity reaches STARTED, which is why this is
    // called from onCreate. A result other than OK changes nothing.
    val dreamLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val goal = result.data?.getSerializableExtra("selected_dream") as? Goal
        // An OK result carrying a Goal becomes the parent dream. An OK result without one removes
        // the parent dream.
        if (goal != null) viewModel.updateParentDream(goal.goalId, goal.description) else viewModel.deleteParentDream()
    }
    // An OK result passes the note extra on, and that is null when the extra is absent.
    val noteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.updateNote(result.data?.getStringExtra("note"))
    }
    lifecycleScope.launch { viewModel.loadTodo(intent.getStringExtra(TaskActivity.EXTRA_TODO_ID))?.let(onLoaded) }
    lifecycleScope.launch {
        // Events are handled only while the screen is at least started. Each restart collects with
        // a fresh collector.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.getTodoDetailClickEvent().collect(TodoDetailClickEventCollector(this@joinTodoDetail, viewModel, dreamLauncher, noteLauncher))
        }
    }
    // Replaces the default back handling and finishes only after the optional save completes. A
    // BackButtonClick event is dispatched here as well.
    onBackPressedDispatcher.addCallback(this) {
        lifecycleScope.launch {
            if (viewModel.isChanged()) viewModel.saveTodo()
            finish()
        }
    }
}

/**
 * A habit's detail screen: its settings page and its progress page share the activity's view model; the settings
 * page's "settings" click scrolls back to that page.
 */
internal fun AppCompatActivity.joinHabitDetail(viewModel: TodoDetailViewModel, savedInstanceState: Bundle?, settingsPage: () -> Fragment) {
    val binding = ActivityTodoDetailBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.lifecycleOwner = this
    // On recreation the fragment manager restores both pages, so adding them again would duplicate
    // them.
    if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction()
            .add(R.id.todo_detail_settings_container, settingsPage())
            .add(R.id.todo_detail_progress_container, HabitProgressFragment())
            .commit()
    }
    joinTodoDetail(viewModel)
    lifecycleScope.launch {
        // Scrolls until the settings container's top edge is at the top of the scroll view.
        viewModel.getSettingsClickEvent().collect { binding.todoDetailScrollView.smoothScrollTo(0, binding.todoDetailSettingsContainer.top) }
    }
}

/** A settings page's reminder list: the todo's reminder times; a tap changes one through a time picker, delete removes it. */
internal fun Fragment.joinReminderList(list: RecyclerView, viewModel: TodoDetailViewModel) {
    val adapter = ReminderListAdapter()
    adapter.listener = object : ReminderListAdapter.ReminderListAdapterListener {
        override fun onDeleteClicked(item: LocalTime) = viewModel.onIntervalReminderTimeSelected(item)

        // The time picker opens at the tapped time, and the view model receives both the old and
        // the picked time.
        override fun onItemClicked(item: LocalTime) =
            CreatePickers.pickTime(requireContext(), item) { viewModel.onIntervalReminderChanged(item, it) }
    }
    list.layoutManager = LinearLayoutManager(requireContext())
    list.adapter = adapter
    viewLifecycleOwner.lifecycleScope.launch {
        viewModel.getTodo().collect { adapter.submitList(it?.intervalReminderTimes.orEmpty().sorted()) }
    }
}

/** Does what each detail-screen click names; the picked answer goes back to the view model's member for it. */
internal class TodoDetailClickEventCollector(
    private val activity: AppCompatActivity,
    private val viewModel: TodoDetailViewModel,
    private val dreamLauncher: ActivityResultLauncher<Intent>,
    private val noteLauncher: ActivityResultLauncher<Intent>,
) : FlowCollector<TodoSettingsClickEvent> {
    /**
     * A getter, so every access reads the activity's current fragment manager.
     */
    private val fragmentManager get() = activity.supportFragmentManager

    override suspend fun emit(value: TodoSettingsClickEvent) {
        when (value) {
            // The date is picked first and sent to onTaskRoutineDateSelected before the time
            // picker opens. The two picks are then combined: a picked day with 09:15 becomes that
            // day at 09:15 for onDueDateTimeSelected. The date picker starts at the routine's
            // date, or at today.
            TodoSettingsClickEvent.DueDateButtonClick -> pickDate(viewModel.getTaskRoutine().value?.date) { date ->
                viewModel.onTaskRoutineDateSelected(date)
                pickTime { viewModel.onDueDateTimeSelected(LocalDateTime.of(date, it)) }
            }
            TodoSettingsClickEvent.DreamButtonClick ->
                dreamLauncher.launch(SelectRelatedDreamActivity.intent(activity, viewModel.getTodo().value?.parentGoalInfo?.goalId))
            TodoSettingsClickEvent.ColorButtonClick -> ColorSelectBottomSheet.show(fragmentManager) { viewModel.onColorSelected(it) }
            TodoSettingsClickEvent.ReminderButtonClick -> pickTime { viewModel.onIntervalReminderAdded(it) }
            TodoSettingsClickEvent.NoteButtonClick -> noteLauncher.launch(NoteActivity.intent(activity, viewModel.getTodo().value?.note))
            TodoSettingsClickEvent.FrequencyPerDayButtonClick ->
                CreatePickers.pickCount(fragmentManager) { viewModel.onFrequencyPerDaySelected(it) }
            TodoSettingsClickEvent.SaveButtonClick -> activity.finish()
            TodoSettingsClickEvent.DeleteButtonClick -> BasicDialog.show(
                activity,
                R.string.detail_delete_title,
                R.string.detail_delete_message,
                R.string.delete,
                negativeResId = R.string.delete_dialog_cancel,
                onPositive = {
                    activity.lifecycleScope.launch {
                        // finish waits for the delete to return. Both run in the activity's scope,
                        // so they are cancelled with it.
                        viewModel.deleteTodo()
                        activity.finish()
                    }
                },
            )
            // The habit's check state is shown by the page's binding; nothing more to do.
            is TodoSettingsClickEvent.AccomplishButtonClick -> {}
            TodoSettingsClickEvent.FreeUserNoPermissionMultiReminder,
            TodoSettingsClickEvent.FreeUserNoPermissionFrequencyPerDay -> AlertCannotManageTodoFreeUserBottomSheetDialog.show(
                fragmentManager,
                listener = { ManageSubscriptionActivity.start(activity) },
                if (value == TodoSettingsClickEvent.FreeUserNoPermissionMultiReminder) AlertCannotManageTodoFreeUserBottomSheetDialog.MODE_REMINDER
                else AlertCannotManageTodoFreeUserBottomSheetDialog.MODE_FREQUENCY_PER_DAY,
            )
            // Starts at the current end date, or at today when none is set.
            TodoSettingsClickEvent.EndDateClick -> pickDate(viewModel.getEndDate().value) { viewModel.updateEndDate(it) }
            // Sent through the dispatcher so that joinTodoDetail's save-on-back callback handles
            // it.
            TodoSettingsClickEvent.BackButtonClick -> activity.onBackPressedDispatcher.onBackPressed()
            TodoSettingsClickEvent.PremiumClick -> ManageSubscriptionActivity.start(activity)
        }
    }

    private fun pickDate(date: LocalDate?, onPicked: (LocalDate) -> Unit) =
        CalendarPickerBottomSheet.show(fragmentManager, date ?: LocalDate.now(), null, "") { onPicked(it) }

    /**
     * Opens at the current time, unlike the reminder list's picker, which opens at the tapped
     * time.
     */
    private fun pickTime(onPicked: (LocalTime) -> Unit) = CreatePickers.pickTime(activity, LocalTime.now(), onPicked)
}
