package com.calsazo.calsazo.feature.todo.view.detail

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/**
 * Shows one habit that repeats on days of the week, given by the todo_id extra. With
 * withFinishTransition the screen closes with the app's finish animation.
 */
class DaysHabitDetailActivity : AppCompatActivity(R.layout.activity_todo_detail) {
    companion object {
        const val EXTRA_TODO_ID = "todo_id"
        const val EXTRA_WITH_FINISH_TRANSITION = "with_finish_transition"

        @JvmStatic
        fun createDaysHabitIntent(context: Context, todoId: String, withFinishTransition: Boolean): Intent =
            Intent(context, DaysHabitDetailActivity::class.java)
                .putExtra(EXTRA_TODO_ID, todoId)
                .putExtra(EXTRA_WITH_FINISH_TRANSITION, withFinishTransition)
    }
}
