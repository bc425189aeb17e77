package com.calsazo.data.feature.todo.remote.response

import com.calsazo.data.feature.todo.local.TodoEntity
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TodoResponseDto(
    @Json(name = "todoId") val todoId: String,
    @Json(name = "goalId") val goalId: String?,
    @Json(name = "ascOrder") val ascOrder: Int,
    @Json(name = "ascOrderInGoal") val ascOrderInGoal: Int?,
    @Json(name = "routineType") val routineType: RoutineType,
    @Json(name = "description") val description: String,
    @Json(name = "note") val note: String,
    @Json(name = "accomplishedAt") val accomplishedAt: String?,
    @Json(name = "habitReminderTimes") val habitReminderTimes: List<String>?,
    @Json(name = "taskReminderAt") val taskReminderAt: String?,
    @Json(name = "completionEndDate") val completionEndDate: String?,
    @Json(name = "color") val color: String?,
    @Json(name = "offlineDeletedAt") val offlineDeletedAt: String?,
    @Json(name = "offlineCreatedAt") val offlineCreatedAt: String,
    @Json(name = "offlineUpdatedAt") val offlineUpdatedAt: String,
) {
    /** The server's todo as a row under goalId (the caller's goal for a todo that has none). */
    fun toEntity(goalId: String) = TodoEntity(todoId, goalId, routineType.name, ascOrder, ascOrderInGoal ?: 0,
        description, completionEndDate, note, color.orEmpty(), habitReminderTimes.orEmpty().joinToString(","),
        taskReminderAt, accomplishedAt, offlineCreatedAt, offlineDeletedAt, offlineUpdatedAt)
}
