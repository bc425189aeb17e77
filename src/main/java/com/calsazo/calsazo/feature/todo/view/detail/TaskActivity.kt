package com.calsazo.calsazo.feature.todo.view.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Shows and edits one task, given by the todo_id extra. */
class TaskActivity : AppCompatActivity(R.layout.activity_task) {
    companion object {
        const val EXTRA_TODO_ID = "todo_id"

        @JvmStatic
        fun createTaskIntent(context: Context, todoId: String): Intent =
            Intent(context, TaskActivity::class.java).putExtra(EXTRA_TODO_ID, todoId)

        /** A null activity (a detached fragment's) opens nothing. */
        @JvmStatic
        fun start(activity: Activity?, todoId: String) {
            activity ?: return
            activity.startActivity(createTaskIntent(activity, todoId))
        }
    }
}
