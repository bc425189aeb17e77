package com.calsazo.data.feature.todo.remote.response

import com.calsazo.data.feature.todo.local.TodoStatusEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only accomplishedAt and offlineDeletedAt may be absent or null in the JSON. The adapter requires
 * every other property.
 */
@JsonClass(generateAdapter = true)
data class TodoStatusResponseDto(
    @Json(name = "date") val date: String,
    @Json(name = "todoId") val todoId: String,
    @Json(name = "checkCount") val checkCount: Int,
    @Json(name = "isSkip") val isSkip: Boolean,
    @Json(name = "hasStreakContinued") val hasStreakContinued: Boolean,
    @Json(name = "hasStreakIncreased") val hasStreakIncreased: Boolean,
    @Json(name = "accomplishedAt") val accomplishedAt: String?,
    @Json(name = "offlineDeletedAt") val offlineDeletedAt: String?,
    @Json(name = "offlineCreatedAt") val offlineCreatedAt: String,
    @Json(name = "offlineUpdatedAt") val offlineUpdatedAt: String
) {
    fun toEntity(): TodoStatusEntity {
        return TodoStatusEntity(
            date = date,
            parentTodoId = todoId,
            checkCount = checkCount,
            isSkip = isSkip,
            hasStreakContinued = hasStreakContinued,
            hasStreakIncreased = hasStreakIncreased,
            accomplishedAt = accomplishedAt,
            offlineCreatedAt = offlineCreatedAt,
            offlineUpdatedAt = offlineUpdatedAt,
            offlineDeletedAt = offlineDeletedAt
        )
    }
}
