/*
 * Carries a frequency-based routine as a request body and converts it to and from the local
 * RoutineEntity.
 */
package com.calsazo.data.feature.todo.remote.request

import com.calsazo.data.feature.todo.local.RoutineEntity
import com.calsazo.domain.global.util.DateUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrequencyRoutineRequestDto(
    @Json(name = "routineId") val routineId: String,
    @Json(name = "todoId") val todoId: String,
    @Json(name = "frequencyPerDay") val frequencyPerDay: Int,
    @Json(name = "frequencyPerWeek") val frequencyPerWeek: Int,
    @Json(name = "startDate") val startDate: String,
    @Json(name = "endDate") val endDate: String?,
    @Json(name = "offlineDeletedAt") val offlineDeletedAt: String?,
    @Json(name = "offlineCreatedAt") val offlineCreatedAt: String,
    @Json(name = "offlineUpdatedAt") val offlineUpdatedAt: String,
) {
    /**
     * Arguments are positional, so they must follow RoutineEntity's constructor order; the routine
     * type is fixed to "FREQUENCY" and two slots are passed as null.
     */
    fun toEntity() = RoutineEntity(routineId, todoId, "FREQUENCY", null, startDate, endDate, null,
        frequencyPerDay, frequencyPerWeek, offlineCreatedAt, offlineDeletedAt, offlineUpdatedAt)

    companion object {
        // Fills gaps in the entity: a null frequencyPerDay becomes 1 and a null startDate becomes
        // DateUtil.currentDate(), but a null frequencyPerWeek throws IllegalArgumentException from
        // requireNotNull.
        fun fromEntity(entity: RoutineEntity) = FrequencyRoutineRequestDto(
            routineId = entity.routineId,
            todoId = entity.parentTodoId,
            frequencyPerDay = entity.frequencyPerDay ?: 1,
            frequencyPerWeek = requireNotNull(entity.frequencyPerWeek) { "frequencyPerWeek must not be null" },
            startDate = entity.startDate ?: DateUtil.currentDate(),
            endDate = entity.endDate,
            offlineDeletedAt = entity.offlineDeletedAt,
            offlineCreatedAt = entity.offlineCreatedAt,
            offlineUpdatedAt = entity.offlineUpdatedAt,
        )
    }
}
