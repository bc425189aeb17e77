package com.calsazo.data.feature.todo.local.relation

import com.calsazo.data.feature.todo.local.RoutineEntity
import com.calsazo.data.feature.todo.local.TodoEntity
import com.calsazo.data.feature.todo.local.TodoStatusEntity

/** A todo row with its routine and status rows (joined on parentTodoId). */
data class TodoWithRoutinesAndStatuses(
    val todo: TodoEntity,
    val routines: List<RoutineEntity>,
    val statuses: List<TodoStatusEntity>,
)
