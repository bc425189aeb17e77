package com.calsazo.calsazo.feature.todo.view.sort

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Reorders the todos of the custom order (extra todo_ids). */
class SortTodoActivity : AppCompatActivity(R.layout.activity_sort_todo)
