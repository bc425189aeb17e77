package com.calsazo.data.feature.todo.local.relation

import com.calsazo.data.feature.todo.local.GoalEntity
import com.calsazo.domain.feature.todo.enums.GoalCategory
import com.calsazo.domain.feature.todo.enums.GoalOriginType
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Todos
import com.calsazo.domain.global.util.DateUtil
import java.time.LocalDate
import java.time.LocalDateTime

/** A goal row with its todos (joined on parentGoalId), each with its routines and statuses. */
data class GoalWithTodosAndRoutinesAndStatuses(
    val goal: GoalEntity,
    val todos: List<TodoWithRoutinesAndStatuses>,
) {
    /** The domain goal with its child todos; an unknown category or origin reads as the default. */
    fun toGoal() = Goal(
        goalId = goal.goalId,
        accomplishedAt = DateUtil.parseDateTime(goal.accomplishedAt),
        ascOrder = goal.ascOrder,
        description = goal.description,
        dueDate = DateUtil.parseDate(goal.dueDate),
        encouragingMessage = goal.encouragingMessage,
        goalCategory = GoalCategory.entries.firstOrNull { it.name == goal.goalCategory } ?: GoalCategory.GENERAL,
        image = goal.image,
        note = goal.note,
        originType = GoalOriginType.entries.firstOrNull { it.name == goal.originType } ?: GoalOriginType.MANUAL,
        reminderAt = DateUtil.parseDateTime(goal.reminderAt),
        startDate = DateUtil.parseDate(goal.startDate) ?: LocalDate.now(),
        textColor = goal.textColor,
        backgroundColor = goal.backgroundColor,
        offlineCreatedAt = DateUtil.parseDateTime(goal.offlineCreatedAt) ?: LocalDateTime.now(),
        offlineDeletedAt = DateUtil.parseDateTime(goal.offlineDeletedAt),
        offlineUpdatedAt = DateUtil.parseDateTime(goal.offlineUpdatedAt) ?: LocalDateTime.now(),
        childTodos = Todos(todos.map { it.toTodo(goal.description) }),
    )
}
