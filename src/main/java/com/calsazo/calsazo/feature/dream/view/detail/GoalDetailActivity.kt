package com.calsazo.calsazo.feature.dream.view.detail

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.feature.dream.viewmodel.GoalDetailViewModel
import com.calsazo.calsazo.R

/** Shows one dream (goal), given by the goal_id extra, with its habits and tasks. */
class GoalDetailActivity : AppCompatActivity(R.layout.activity_goal_detail) {
    private val goalDetailViewModel: GoalDetailViewModel by viewModels()

    fun getViewModel(): GoalDetailViewModel = goalDetailViewModel

    companion object
}
