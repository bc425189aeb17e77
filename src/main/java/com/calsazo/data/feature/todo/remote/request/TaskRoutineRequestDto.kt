/*
 * Carries one task routine in the shape sent to the server and converts it to and from
 * RoutineEntity. Only the two IDs, the date and the three offline timestamps are carried in either
 * direction.
 */
package com.calsazo.data.feature.todo.remote.request

import com.calsazo.data.feature.todo.local.RoutineEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskRoutineRequestDto (
    @Json(name = "routineId") val routineId: String,
    @Json(name = "todoId") val todoId: String,
    @Json(name = "date") val date: String?,
    @Json(name = "offlineDeletedAt") val offlineDeletedAt: String?,
    @Json(name = "offlineCreatedAt") val offlineCreatedAt: String,
    @Json(name = "offlineUpdatedAt") val offlineUpdatedAt: String,
) {
    /**
     * Fixes the routine type to "TASK" and fills five positions with null, so an entity built here
     * carries none of those values. Arguments are positional, so their order must follow the
     * RoutineEntity constructor.
     */
    fun toEntity() = RoutineEntity(routineId, todoId, "TASK", date, null, null, null, null, null,
        offlineCreatedAt, offlineDeletedAt, offlineUpdatedAt)

    companion object {
        fun fromEntity(entity: RoutineEntity): TaskRoutineRequestDto {
            return TaskRoutineRequestDto(
                routineId = entity.routineId,
                todoId = entity.parentTodoId,
                date = entity.date,
                offlineDeletedAt = entity.offlineDeletedAt,
                offlineCreatedAt = entity.offlineCreatedAt,
                offlineUpdatedAt = entity.offlineUpdatedAt
            )
        }
    }
}
