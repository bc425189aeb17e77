package com.calsazo.calsazo.feature.dream.view.create

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Creates a dream (goal) with its habits and tasks. */
class GoalCreateActivity : AppCompatActivity(R.layout.activity_goal_create) {
    companion object
}
