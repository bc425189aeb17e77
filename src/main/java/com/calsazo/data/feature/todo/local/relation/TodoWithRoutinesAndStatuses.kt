package com.calsazo.data.feature.todo.local.relation

import com.calsazo.data.feature.todo.local.RoutineEntity
import com.calsazo.data.feature.todo.local.TodoEntity
import com.calsazo.data.feature.todo.local.TodoStatusEntity
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.ParentGoalInfo
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.global.util.DateUtil
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/** A todo row with its routine and status rows (joined on parentTodoId). */
data class TodoWithRoutinesAndStatuses(
    val todo: TodoEntity,
    val routines: List<RoutineEntity>,
    val statuses: List<TodoStatusEntity>,
) {
    /**
     * The domain todo. The parent goal's description is known only to the caller that loaded the
     * goal (empty otherwise); with a selectedDate the check state of that date is filled in. Its checkProgress is the
     * completion rate its statuses give, which the end-date dialogs are chosen by.
     */
    fun toTodo(parentGoalDescription: String? = null, selectedDate: LocalDate? = null): Todo {
        val result = Todo(
            todoId = todo.todoId,
            parentGoalInfo = ParentGoalInfo(todo.parentGoalId, parentGoalDescription.orEmpty()),
            routineType = RoutineType.valueOf(todo.routineType),
            routines = routines.map { it.toRoutine() },
            ascOrder = todo.ascOrder,
            ascOrderInGoal = todo.ascOrderInGoal,
            description = todo.description,
            note = todo.note,
            accomplishedAt = DateUtil.parseDateTime(todo.accomplishedAt),
            completionEndDate = DateUtil.parseDate(todo.completionEndDate),
            offlineCreatedAt = DateUtil.parseDateTime(todo.offlineCreatedAt) ?: LocalDateTime.now(),
            offlineDeletedAt = DateUtil.parseDateTime(todo.offlineDeletedAt),
            offlineUpdatedAt = DateUtil.parseDateTime(todo.offlineUpdatedAt) ?: LocalDateTime.now(),
            statuses = statuses.map { it.toTodoStatus() },
            intervalReminderTimes = todo.intervalReminderTimes.split(",").filter { it.isNotBlank() }
                .mapNotNull { runCatching { LocalTime.parse(it.trim()) }.getOrNull() }.toSet(),
            oneTimeReminderAt = DateUtil.parseDateTime(todo.oneTimeReminderAt),
            colorHexString = todo.color,
        ).recalculateCheckProgress()
        return if (selectedDate == null) result else result.updateCheckState(selectedDate)
    }
}
