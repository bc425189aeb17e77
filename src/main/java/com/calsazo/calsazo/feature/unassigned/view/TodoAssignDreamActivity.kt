package com.calsazo.calsazo.feature.unassigned.view

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Assigns todos to a dream; with newGoal the todos go to a dream that is created here. */
class TodoAssignDreamActivity : AppCompatActivity(R.layout.activity_todo_assign_dream) {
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
