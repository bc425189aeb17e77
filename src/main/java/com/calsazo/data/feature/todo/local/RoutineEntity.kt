/*
 * Converts between the domain Routine variants and a flat row of strings and numbers. from()
 * writes any variant into one row, filling only the columns that variant uses and leaving the rest
 * null. toRoutine() reads routineType to choose which variant to rebuild from those columns. Both
 * directions must agree on the "yyyy-MM-dd" and "yyyy-MM-dd HH:mm:ss" patterns and on storing enum
 * names, or the round trip breaks.
 */
package com.calsazo.data.feature.todo.local

import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.global.util.DateUtil
import java.time.LocalDate
import java.time.LocalDateTime

data class RoutineEntity(
    val routineId: String,
    val parentTodoId: String,
    val routineType: String, // TASK, DAYS, FREQUENCY
    val date: String?,    // TASK
    val startDate: String?,    // DAYS, FREQUENCY
    val endDate: String?,    // DAYS, FREQUENCY
    val daysOfWeek: String?,    // DAYS - comma-separated
    val frequencyPerDay: Int?,  // DAYS, FREQUENCY
    val frequencyPerWeek: Int?, // FREQUENCY
    val offlineCreatedAt: String,   // "yyyy-MM-dd HH:mm:ss"
    val offlineDeletedAt: String?,   // "yyyy-MM-dd HH:mm:ss"
    val offlineUpdatedAt: String    // "yyyy-MM-dd HH:mm:ss"
) {
    /**
     * Builds the domain variant named by routineType. Created and updated timestamps that fail to
     * parse are replaced with the current time, while offlineDeletedAt is passed on as parsed.
     */
    fun toRoutine(): Routine {
        // valueOf matches the exact, case-sensitive constant name and throws
        // IllegalArgumentException for anything else, so stored rows must hold names as written by
        // from().
        return when (RoutineType.valueOf(routineType)) {
            RoutineType.TASK -> Routine.TaskRoutine(
                routineId = routineId,
                todoId = parentTodoId,
                offlineCreatedAt = DateUtil.parseDateTime(offlineCreatedAt) ?: LocalDateTime.now(),
                offlineDeletedAt = DateUtil.parseDateTime(offlineDeletedAt),
                offlineUpdatedAt = DateUtil.parseDateTime(offlineUpdatedAt) ?: LocalDateTime.now(),
                date = DateUtil.parseDate(date)
            )

            // A missing or unparsable startDate becomes today and a null frequencyPerDay becomes
            // 1. A null endDate column skips parsing, so the routine keeps no end date.
            RoutineType.DAYS -> Routine.DaysRoutine(
                routineId = routineId,
                todoId = parentTodoId,
                offlineCreatedAt = DateUtil.parseDateTime(offlineCreatedAt) ?: LocalDateTime.now(),
                offlineDeletedAt = DateUtil.parseDateTime(offlineDeletedAt),
                offlineUpdatedAt = DateUtil.parseDateTime(offlineUpdatedAt) ?: LocalDateTime.now(),
                startDate = DateUtil.parseDate(startDate) ?: LocalDate.now(),
                endDate = endDate?.let { DateUtil.parseDate(endDate) },
                daysOfWeek = DateUtil.parseDaysOfWeek(daysOfWeek),
                frequencyPerDay = frequencyPerDay ?: 1
            )

            // frequencyPerDay defaults to 1 here too, but frequencyPerWeek has no default: a row
            // with that column null throws instead of producing a routine.
            RoutineType.FREQUENCY -> Routine.FrequencyRoutine(
                routineId = routineId,
                todoId = parentTodoId,
                offlineCreatedAt = DateUtil.parseDateTime(offlineCreatedAt) ?: LocalDateTime.now(),
                offlineDeletedAt = DateUtil.parseDateTime(offlineDeletedAt),
                offlineUpdatedAt = DateUtil.parseDateTime(offlineUpdatedAt) ?: LocalDateTime.now(),
                startDate = DateUtil.parseDate(startDate) ?: LocalDate.now(),
                endDate = endDate?.let { DateUtil.parseDate(endDate) },
                frequencyPerDay = frequencyPerDay ?: 1,
                frequencyPerWeek = frequencyPerWeek ?: throw IllegalArgumentException("frequencyPerWeek is null")
            )
        }
    }

    companion object {
        /**
         * routineType is written as the enum name so toRoutine() can read it back with valueOf.
         * daysOfWeek joins entry names with commas, so two entries become "NAME1,NAME2"; only
         * DaysRoutine sets it, and only TaskRoutine sets date.
         */
        fun from(routine: Routine) = RoutineEntity(
            routineId = routine.routineId,
            routineType = routine.routineType.name,
            parentTodoId = routine.todoId,
            startDate = DateUtil.formatDate("yyyy-MM-dd", when (routine) {
                is Routine.DaysRoutine -> routine.startDate
                is Routine.FrequencyRoutine -> routine.startDate
                else -> null
            }),
            endDate = DateUtil.formatDate("yyyy-MM-dd", when (routine) {
                is Routine.DaysRoutine -> routine.endDate
                is Routine.FrequencyRoutine -> routine.endDate
                else -> null
            }),
            frequencyPerDay = when (routine) {
                is Routine.DaysRoutine -> routine.frequencyPerDay
                is Routine.FrequencyRoutine -> routine.frequencyPerDay
                else -> null
            },
            date = DateUtil.formatDate("yyyy-MM-dd", (routine as? Routine.TaskRoutine)?.date),
            daysOfWeek = (routine as? Routine.DaysRoutine)?.daysOfWeek?.joinToString(",") { it.name },
            frequencyPerWeek = (routine as? Routine.FrequencyRoutine)?.frequencyPerWeek,
            offlineCreatedAt = DateUtil.formatDateTime("yyyy-MM-dd HH:mm:ss", routine.offlineCreatedAt) ?: DateUtil.getNowFullFormat(),
            offlineDeletedAt = routine.offlineDeletedAt?.let { DateUtil.formatDateTime("yyyy-MM-dd HH:mm:ss", it) },
            offlineUpdatedAt = DateUtil.formatDateTime("yyyy-MM-dd HH:mm:ss", routine.offlineUpdatedAt) ?: DateUtil.getNowFullFormat()
        )
    }
}
