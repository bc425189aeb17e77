package com.calsazo.calsazo.feature.todo.view

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.premium.view.ManageSubscriptionActivity
import com.calsazo.calsazo.feature.todo.dialog.ColorSelectBottomSheet
import com.calsazo.calsazo.feature.todo.dialog.CreateTodoBottomSheet
import com.calsazo.calsazo.feature.todo.viewmodel.TodoSortByType
import com.calsazo.calsazo.feature.unassigned.view.TodoAssignDreamActivity
import com.calsazo.calsazo.global.dialog.BasicDialog
import com.calsazo.calsazo.global.dialog.CalendarPickerBottomSheet
import com.calsazo.calsazo.global.dialog.OptionItem
import com.calsazo.calsazo.global.dialog.OptionsBottomSheetRecyclerViewAdapter
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Todo
import kotlinx.coroutines.launch
import java.time.LocalDate

// The listeners of the Todo tab's dialogs and option sheets (TodoFragmentClickEventCollector).
// Option positions follow the item lists the collector builds.

/** The unassigned dream's options: customize order. */
internal class TodoFragmentDreamLongClickListener(private val fragment: TodoFragment) : OptionsBottomSheetRecyclerViewAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, item: OptionItem) {
        if (position == 0) fragment.openSortScreen()
    }
}

/** A dream's options: customize order, delete (after a confirmation). */
internal class TodoFragmentDreamDeleteListener(private val fragment: TodoFragment, private val goal: Goal) : OptionsBottomSheetRecyclerViewAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, item: OptionItem) {
        when (position) {
            0 -> fragment.openSortScreen()
            1 -> BasicDialog.show(
                fragment,
                R.string.dream_delete_dialog_title,
                R.string.dream_delete_dialog_subtitle,
                R.string.delete_dialog_confirm,
                negativeResId = R.string.delete_dialog_cancel,
                onPositive = { fragment.todoViewModel.deleteGoal(goal) },
            )
        }
    }
}

/** The options every todo has at these positions: customize order, color, reassign. */
private fun onTodoOption(fragment: TodoFragment, todo: Todo, position: Int) {
    when (position) {
        0 -> fragment.openSortScreen()
        1 -> fragment.parentFragmentManager.beginTransaction()
            .add(ColorSelectBottomSheet(), "ColorSelectBottomSheet")
            .commitAllowingStateLoss()
        2 -> fragment.relatedDreamResultLauncher.launch(Intent(fragment.requireContext(), TodoAssignDreamActivity::class.java))
    }
}

/** A task's options: customize order, color, reassign, delete. */
internal class TodoFragmentTaskLongClickListener(private val fragment: TodoFragment, private val todo: Todo) : OptionsBottomSheetRecyclerViewAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, item: OptionItem) {
        if (position == 3) fragment.deleteTodo(todo) else onTodoOption(fragment, todo, position)
    }
}

/** A habit's options on a future day: customize order, color, reassign, delete. */
internal class TodoFragmentHabitLongClickListener(private val fragment: TodoFragment, private val todo: Todo) : OptionsBottomSheetRecyclerViewAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, item: OptionItem) {
        if (position == 3) fragment.deleteTodo(todo) else onTodoOption(fragment, todo, position)
    }
}

/** A habit's options today or on a past day: customize order, color, reassign, skip (or unskip) the day, delete. */
internal class TodoFragmentHabitPastLongClickListener(private val fragment: TodoFragment, private val todo: Todo) : OptionsBottomSheetRecyclerViewAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, item: OptionItem) {
        when (position) {
            3 -> fragment.lifecycleScope.launch {
                fragment.todoViewModel.updatedSkippedHabits(listOf(todo.copy(isSkipped = !todo.isSkipped)))
            }
            4 -> fragment.deleteTodo(todo)
            else -> onTodoOption(fragment, todo, position)
        }
    }
}

/** A free user may not manage past todos: the sheet's button offers premium. */
internal class TodoFragmentFreeUserListener(private val fragment: TodoFragment) : () -> Unit {
    override fun invoke() = ManageSubscriptionActivity.start(fragment.activity)
}

/** A day past the check limit: back to today. */
internal class TodoFragmentLimitDaysPositiveListener(private val fragment: TodoFragment) : () -> Unit {
    override fun invoke() = fragment.todoViewModel.setSelectedDate(LocalDate.now())
}

internal object TodoFragmentLimitDaysNegativeListener : () -> Unit {
    override fun invoke() {}
}

internal class TodoFragmentSelectDateListener(private val fragment: TodoFragment) : CalendarPickerBottomSheet.OnDateSelectedListener {
    override fun onDateSelected(date: LocalDate) = fragment.todoViewModel.setSelectedDate(date)
}

/** The show-all note was read: it is not shown again. */
internal object TodoFragmentShowAllInfoPositiveListener : () -> Unit {
    override fun invoke() = CalsazoApplication.savePreference(true, "isViewedShowAllCheckAlert")
}

internal object TodoFragmentShowAllInfoNegativeListener : () -> Unit {
    override fun invoke() {}
}

/** The sort-by options, one per TodoSortByType in entry order. */
internal class TodoFragmentSortByTypeListener(private val fragment: TodoFragment) : OptionsBottomSheetRecyclerViewAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, item: OptionItem) {
        TodoSortByType.entries.getOrNull(position)?.let { fragment.todoViewModel.setTodoSortByType(it) }
    }
}

/** The skip sheet's habits with their skip choice are saved for the selected day. */
internal class TodoFragmentSkipListener(private val fragment: TodoFragment) : (List<Todo>) -> Unit {
    override fun invoke(habits: List<Todo>) {
        fragment.lifecycleScope.launch { fragment.todoViewModel.updatedSkippedHabits(habits) }
    }
}

/** The chosen color filters the lists. */
internal class TodoFragmentColorFilterListener(private val fragment: TodoFragment) : (String) -> Unit {
    override fun invoke(color: String) {
        fragment.todoViewModel.setFilterColor(color)
        if (!fragment.todoViewModel.isColorFilterOn.value) fragment.todoViewModel.toggleColorFilter()
    }
}

/** Adding a todo opens the create screen. */
/** The add button: the create-todo sheet for the day the tab shows; the tab reloads after a save. */
internal class TodoFragmentCreateTodoListener(private val fragment: TodoFragment) : () -> Unit {
    override fun invoke() = CreateTodoBottomSheet.show(
        fragment.parentFragmentManager,
        fragment.todoViewModel.selectedDate.value.currentDate,
        TodoFragmentTodoCreatedListener(fragment),
    )
}

internal class TodoFragmentTodoCreatedListener(private val fragment: TodoFragment) : () -> Unit {
    override fun invoke() = fragment.todoViewModel.refresh()
}
