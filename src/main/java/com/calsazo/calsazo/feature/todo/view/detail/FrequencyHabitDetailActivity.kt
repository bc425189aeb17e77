package com.calsazo.calsazo.feature.todo.view.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Shows one habit that repeats a number of times a week, given by the todo_id extra. */
@AndroidEntryPoint
class FrequencyHabitDetailActivity : Hilt_FrequencyHabitDetailActivity() {
    /**
     * Activity-scoped, so the settings and progress pages get this same instance via
     * activityViewModels.
     */
    private val viewModel: TodoDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        joinHabitDetail(viewModel, savedInstanceState, ::FrequencyHabitSettingFragment)
    }

    override fun finish() {
        super.finish()
        // This is called after super.finish so the fade pair becomes the exit animation. Without
        // the extra the flag is false and the default animation stays.
        if (intent.getBooleanExtra(EXTRA_WITH_FINISH_TRANSITION, false)) overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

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
