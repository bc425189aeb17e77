package com.calsazo.calsazo.feature.unassigned.view

import com.calsazo.domain.feature.todo.model.Goal

data class GoalWithSelectableTodo(
    val goal: Goal,
    val selectedTodoIds: List<String>
)
