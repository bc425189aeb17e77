package com.calsazo.calsazo.feature.dream.view.create

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.feature.dream.viewmodel.GoalCreateViewModel
import com.calsazo.calsazo.R

/** Creates a dream (goal) with its habits and tasks. */
class GoalCreateActivity : AppCompatActivity(R.layout.activity_goal_create) {
    private val goalCreateViewModel: GoalCreateViewModel by viewModels()

    fun getViewModel(): GoalCreateViewModel = goalCreateViewModel

    companion object
}
