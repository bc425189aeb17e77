package com.calsazo.calsazo.feature.dream.view.create

import android.app.Activity
import android.os.Build
import com.calsazo.data.feature.version.repository.SerializableExtraCompat
import com.calsazo.domain.feature.todo.model.Todo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Routes results for GoalCreateActivity. caseIndex picks the branch, and p1 is the activity result.
 */
internal class GoalCreateResultCallback(private val activity: GoalCreateActivity, private val caseIndex: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(p1: ActivityResult) {
        when (caseIndex) {
        0 -> p1.let {
            with (GoalCreateActivity) {
                if (it.resultCode == Activity.RESULT_OK) {
                    var todos: Array<Todo>?
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            todos = it.data?.let {
                                SerializableExtraCompat.getSortingTodos(it)
                            }
                        }
                        else -> {
                            // The key sorting_todos is read directly. The as? cast yields null if
                            // the extra is missing or of another type, and then nothing is
                            // applied.
                            @Suppress("DEPRECATION")
                            todos = it.data?.getSerializableExtra("sorting_todos") as? Array<Todo>
                        }
                    }
                    todos?.let {
                        activity.getViewModel().setSortedTodos(com.calsazo.domain.feature.todo.model.Todos(it.toList()))
                    }
                }
            }
        }
        1 -> p1.let {
            with (GoalCreateActivity) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // The string extra selected_image is passed unchanged to setImage.
                    val imageId = it.data?.getStringExtra("selected_image") as String
                    activity.getViewModel().setImage(imageId)
                }
            }
        }
        2 -> p1.let {
            with (GoalCreateActivity) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // The string extra note is stored through setNote.
                    val description = it.data?.getStringExtra("note") as String
                    activity.getViewModel().setNote(description)
                }
            }
        }
        else -> p1.let {
            with (GoalCreateActivity) {
                // The intent is captured once because both the edit and delete paths read their
                // extras from it.
                val intent = it.data
                when (it.resultCode) {
                    Activity.RESULT_OK -> {
                        var todo: Todo?
                        when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                                todo = intent?.let {
                                    SerializableExtraCompat.getUpdatedCreatingTodo(it)
                                }
                            }
                            else -> {
                                @Suppress("DEPRECATION")
                                todo = intent?.getSerializableExtra("updated_creating_todo") as? Todo
                            }
                        }
                        todo?.let {
                            activity.getViewModel().updateTodo(it)
                        }
                    }
                    // result code sent back when the todo was deleted
                    2 -> {
                        var todo: Todo?
                        when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                                todo = intent?.let {
                                    SerializableExtraCompat.getDeletedCreatingTodo(it)
                                }
                            }
                            else -> {
                                @Suppress("DEPRECATION")
                                todo = intent?.getSerializableExtra("deleted_creating_todo") as? Todo
                            }
                        }
                        todo?.let {
                            activity.getViewModel().deleteTodo(it)
                        }
                    } else -> {}
                }
            }
        }
        }
    }
}
