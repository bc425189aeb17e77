package com.calsazo.calsazo.feature.todo.view.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one habit that repeats on days of the week, given by the todo_id extra. With
 * withFinishTransition the screen closes with the app's finish animation.
 */
@AndroidEntryPoint
class DaysHabitDetailActivity : Hilt_DaysHabitDetailActivity() {
    /**
     * Scoped to this activity, so the settings and progress pages get this same instance through
     * activityViewModels.
     */
    private val viewModel: TodoDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        joinHabitDetail(viewModel, savedInstanceState, ::DaysHabitSettingFragment)
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish, so the fade pair replaces the exit animation. A missing
        // extra reads as false and keeps the default animation.
        if (intent.getBooleanExtra(EXTRA_WITH_FINISH_TRANSITION, false)) overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    companion object {
        const val EXTRA_TODO_ID = "todo_id"
        const val EXTRA_WITH_FINISH_TRANSITION = "with_finish_transition"

        /**
         * This only builds the intent; the caller starts it.
         */
        @JvmStatic
        fun createDaysHabitIntent(context: Context, todoId: String, withFinishTransition: Boolean): Intent =
            Intent(context, DaysHabitDetailActivity::class.java)
                .putExtra(EXTRA_TODO_ID, todoId)
                .putExtra(EXTRA_WITH_FINISH_TRANSITION, withFinishTransition)
    }
}
