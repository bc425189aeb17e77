package com.calsazo.calsazo.feature.todo.view.detail

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Shows one habit that repeats a number of times a week, given by the todo_id extra. */
class FrequencyHabitDetailActivity : AppCompatActivity(R.layout.activity_todo_detail) {
    companion object {
        const val EXTRA_TODO_ID = "todo_id"
        const val EXTRA_WITH_FINISH_TRANSITION = "with_finish_transition"

        /** A null activity (a detached fragment's) opens nothing. */
        @JvmStatic
        fun start(activity: Activity?, todoId: String, withFinishTransition: Boolean) {
            activity ?: return
            activity.startActivity(
                Intent(activity, FrequencyHabitDetailActivity::class.java)
                    .putExtra(EXTRA_TODO_ID, todoId)
                    .putExtra(EXTRA_WITH_FINISH_TRANSITION, withFinishTransition)
            )
        }
    }
}
