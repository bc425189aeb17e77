package com.calsazo.calsazo.feature.unassigned.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.unassigned.viewmodel.AssignTodoViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Assigns todos to a dream; with newGoal the todos go to a dream that is created here. */
@AndroidEntryPoint
class TodoAssignDreamActivity : Hilt_TodoAssignDreamActivity() {
    val viewModel: AssignTodoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_todo_assign_dream)
    }

    companion object {
        const val EXTRA_NEW_GOAL = "new_goal"

        /** A null activity (a detached fragment's) opens nothing. */
        @JvmStatic
        fun start(activity: Activity?, newGoal: Boolean) {
            activity ?: return
            activity.startActivity(Intent(activity, TodoAssignDreamActivity::class.java).putExtra(EXTRA_NEW_GOAL, newGoal))
        }
    }
}
