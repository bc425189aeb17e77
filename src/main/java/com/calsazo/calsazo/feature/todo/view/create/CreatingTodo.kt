package com.calsazo.calsazo.feature.todo.view.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calsazo.calsazo.feature.dream.view.select.SelectRelatedDreamActivity
import com.calsazo.calsazo.feature.note.NoteActivity
import com.calsazo.calsazo.feature.todo.viewmodel.TodoCreateViewModel
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Todo
import kotlinx.coroutines.launch

/**
 * The three create screens make and edit a todo of a dream being created. Goal create starts them with
 * [intent] and gets the todo back through GoalCreateResultCallback (k=3): RESULT_OK with "updated_creating_todo", or
 * result code 2 with "deleted_creating_todo".
 */
object CreatingTodo {
    private const val EXTRA_TODO = "creating_todo"

    /** The screen for the todo's kind (TaskCreateActivity, DaysHabitCreateActivity, FrequencyHabitCreateActivity). */
    fun intent(context: Context, todo: Todo): Intent = Intent(
        context,
        when (todo.routineType) {
            RoutineType.TASK -> TaskCreateActivity::class.java
            RoutineType.DAYS -> DaysHabitCreateActivity::class.java
            RoutineType.FREQUENCY -> FrequencyHabitCreateActivity::class.java
        },
    ).putExtra(EXTRA_TODO, todo)

    /** The todo the screen was started with, or a new one of its kind. */
    internal fun of(intent: Intent, routineType: RoutineType): Todo = intent.getSerializableExtra(EXTRA_TODO) as? Todo ?: Todo.create(routineType)

    /** Leaving hands the todo back; one without a description is not handed back. */
    internal fun finish(activity: Activity, todo: Todo) {
        if (todo.description.isNotBlank()) activity.setResult(Activity.RESULT_OK, Intent().putExtra("updated_creating_todo", todo))
        activity.finish()
    }

    internal fun finishDeleted(activity: Activity, todo: Todo) {
        activity.setResult(2, Intent().putExtra("deleted_creating_todo", todo))
        activity.finish()
    }

    /** The select-a-dream screen, with the todo's dream selected; its answer goes to the screen's goal callback. */
    internal fun pickGoal(activity: Activity, viewModel: TodoCreateViewModel, launcher: ActivityResultLauncher<Intent>) =
        launcher.launch(SelectRelatedDreamActivity.intent(activity, viewModel.todo.value.parentGoalInfo?.goalId))

    /** The note screen; its answer goes to the screen's note callback. */
    internal fun editNote(activity: Activity, viewModel: TodoCreateViewModel, launcher: ActivityResultLauncher<Intent>) =
        launcher.launch(NoteActivity.intent(activity, viewModel.todo.value.note))

    /** The task and days-habit screens' views: back, description, dream, note and delete. */
    internal fun join(
        activity: AppCompatActivity,
        viewModel: TodoCreateViewModel,
        description: TextView,
        goal: TextView,
        note: TextView,
        delete: View,
        back: View,
        goalLauncher: ActivityResultLauncher<Intent>,
        noteLauncher: ActivityResultLauncher<Intent>,
    ) {
        description.setText(viewModel.todo.value.description)
        description.doAfterTextChanged { viewModel.onDescriptionChanged(it ?: "") }
        goal.setOnClickListener { pickGoal(activity, viewModel, goalLauncher) }
        note.setOnClickListener { editNote(activity, viewModel, noteLauncher) }
        delete.setOnClickListener { finishDeleted(activity, viewModel.todo.value) }
        back.setOnClickListener { finish(activity, viewModel.todo.value) }
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.todo.collect {
                    goal.text = it.parentGoalInfo?.description
                    note.text = it.note
                }
            }
        }
    }
}
