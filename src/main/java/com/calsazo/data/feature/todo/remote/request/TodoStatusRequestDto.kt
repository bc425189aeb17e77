package com.calsazo.data.feature.todo.remote.request

import com.calsazo.data.feature.todo.local.TodoStatusEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TodoStatusRequestDto (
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
    companion object {
        /**
         * Arguments are positional, so the order must follow the constructor. Swapping two
         * same-typed fields, such as the streak flags or the date strings, still compiles but
         * sends wrong values.
         */
        fun fromEntity(entity: TodoStatusEntity): TodoStatusRequestDto {
            return TodoStatusRequestDto(
                entity.date,
                entity.parentTodoId,
                entity.checkCount,
                entity.isSkip,
                entity.hasStreakContinued,
                entity.hasStreakIncreased,
                entity.accomplishedAt,
                entity.offlineDeletedAt,
                entity.offlineCreatedAt,
                entity.offlineUpdatedAt
            )
        }
    }
}
