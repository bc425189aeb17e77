package com.calsazo.calsazo.feature.todo.view.sort

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Reorders the dreams and their todos (extras goalIds, todo_ids, filter_only_id). */
class SortGoalActivity : AppCompatActivity(R.layout.activity_sort_goal)
