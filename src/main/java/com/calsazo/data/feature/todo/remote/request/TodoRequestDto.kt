package com.calsazo.data.feature.todo.remote.request

import com.calsazo.data.feature.todo.local.TodoEntity
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TodoRequestDto(
    @Json(name = "todoId") val todoId: String,
    @Json(name = "goalId") val goalId: String?,
    @Json(name = "ascOrder") val ascOrder: Int,
    @Json(name = "ascOrderInGoal") val ascOrderInGoal: Int,
    @Json(name = "routineType") val routineType: RoutineType,
    @Json(name = "description") val description: String,
    @Json(name = "note") val note: String,
    @Json(name = "habitReminderTimes") val habitReminderTimes: List<String>?,
    @Json(name = "taskReminderAt") val taskReminderAt: String?,
    @Json(name = "completionEndDate") val completionEndDate: String?,
    @Json(name = "color") val color: String?,
    @Json(name = "accomplishedAt") val accomplishedAt: String?,
    @Json(name = "offlineDeletedAt") val offlineDeletedAt: String?,
    @Json(name = "offlineCreatedAt") val offlineCreatedAt: String,
    @Json(name = "offlineUpdatedAt") val offlineUpdatedAt: String,
) {
    companion object {
        /**
         * RoutineType.valueOf throws if the stored string matches no constant name. The
         * comma-joined reminders are split and blank pieces are dropped, so "" gives an empty list
         * rather than [""], and "a,,b" gives [a, b]. Here the list is never null.
         */
        fun fromEntity(entity: TodoEntity) = TodoRequestDto(
            todoId = entity.todoId,
            ascOrder = entity.ascOrder,
            ascOrderInGoal = entity.ascOrderInGoal,
            routineType = RoutineType.valueOf(entity.routineType),
            description = entity.description,
            note = entity.note,
            habitReminderTimes = entity.intervalReminderTimes.split(",").filter { it.isNotBlank() },
            taskReminderAt = entity.oneTimeReminderAt,
            completionEndDate = entity.completionEndDate,
            color = entity.color,
            accomplishedAt = entity.accomplishedAt,
            offlineDeletedAt = entity.offlineDeletedAt,
            offlineCreatedAt = entity.offlineCreatedAt,
            offlineUpdatedAt = entity.offlineUpdatedAt,
            goalId = entity.parentGoalId
        )
    }
}
