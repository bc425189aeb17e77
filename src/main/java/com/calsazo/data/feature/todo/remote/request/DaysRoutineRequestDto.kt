/*
 * Carries a days-of-week routine in the sync request body and converts it to and from the stored
 * RoutineEntity. toEntity fixes the routine type to DAYS and stores the days as one joined string.
 * fromEntity reads the days back with DateUtil.parseDaysOfWeek.
 */
package com.calsazo.data.feature.todo.remote.request

import com.calsazo.data.feature.todo.local.RoutineEntity
import com.calsazo.domain.global.util.DateUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.DayOfWeek

/**
 * Moshi generates the adapter for this class; each JSON key matches its property name.
 */
@JsonClass(generateAdapter = true)
data class DaysRoutineRequestDto(
    @Json(name = "routineId") val routineId: String,
    @Json(name = "todoId") val todoId: String,
    @Json(name = "frequencyPerDay") val frequencyPerDay: Int,
    @Json(name = "daysOfWeek") val daysOfWeek: List<DayOfWeek>,
    @Json(name = "startDate") val startDate: String,
    @Json(name = "endDate") val endDate: String?,
    @Json(name = "offlineDeletedAt") val offlineDeletedAt: String?,
    @Json(name = "offlineCreatedAt") val offlineCreatedAt: String,
    @Json(name = "offlineUpdatedAt") val offlineUpdatedAt: String,
) {
    /**
     * Arguments are positional: type DAYS, no single date, and no frequencyPerWeek, since this DTO
     * carries only a per-day count. Days [MONDAY, FRIDAY] are stored as MONDAY,FRIDAY.
     */
    fun toEntity() = RoutineEntity(routineId, todoId, "DAYS", null, startDate, endDate,
        daysOfWeek.joinToString(",") { it.name }, frequencyPerDay, null, offlineCreatedAt, offlineDeletedAt, offlineUpdatedAt)

    companion object {
        /**
         * Defaults as in FrequencyRoutineRequestDto: a null frequencyPerDay is sent as 1 and a
         * null startDate as today's date. The stored day names become a list of DayOfWeek.
         */
        fun fromEntity(entity: RoutineEntity) = DaysRoutineRequestDto(
            routineId = entity.routineId,
            todoId = entity.parentTodoId,
            frequencyPerDay = entity.frequencyPerDay ?: 1,
            daysOfWeek = DateUtil.parseDaysOfWeek(entity.daysOfWeek),
            startDate = entity.startDate ?: DateUtil.currentDate(),
            endDate = entity.endDate,
            offlineDeletedAt = entity.offlineDeletedAt,
            offlineCreatedAt = entity.offlineCreatedAt,
            offlineUpdatedAt = entity.offlineUpdatedAt,
        )
    }
}
