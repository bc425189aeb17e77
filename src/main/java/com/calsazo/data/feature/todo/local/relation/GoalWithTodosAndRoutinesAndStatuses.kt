package com.calsazo.data.feature.todo.local.relation

import com.calsazo.data.feature.todo.local.GoalEntity

/** A goal row with its todos (joined on parentGoalId), each with its routines and statuses. */
data class GoalWithTodosAndRoutinesAndStatuses(
    val goal: GoalEntity,
    val todos: List<TodoWithRoutinesAndStatuses>,
)
