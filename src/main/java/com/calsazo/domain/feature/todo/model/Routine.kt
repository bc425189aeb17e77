package com.calsazo.domain.feature.todo.model

import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.global.util.DateUtil
import java.io.Serializable
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID

/**
 * Each subclass passes its own constant RoutineType to this constructor and overrides the open
 * properties with its own data class properties, so the values seen here are those of the
 * subclass.
 */
sealed class Routine(
    open val routineId: String,
    open val todoId: String,
    val routineType: RoutineType,
    open val offlineCreatedAt: LocalDateTime,
) : Serializable {

    /**
     * resetTimestamps sets this to the current time and recreateWithNewId sets it back to null.
     */
    abstract val offlineDeletedAt: LocalDateTime?
    abstract val offlineUpdatedAt: LocalDateTime

    /**
     * set offlineDeletedAt and offlineUpdatedAt to now
     */
    abstract fun resetTimestamps(): Routine

    /**
     * Default arguments are evaluated on every construction, so each TaskRoutine built without an
     * id gets a fresh id and current timestamps; offlineDeletedAt has no default and must be
     * passed, even as null.
     */
    data class TaskRoutine(
        override val routineId: String = "RT_" + DateUtil.currentTimeString() + "_" + UUID.randomUUID(),
        override val todoId: String,
        override val offlineCreatedAt: LocalDateTime = LocalDateTime.now(),
        override val offlineDeletedAt: LocalDateTime?,
        override val offlineUpdatedAt: LocalDateTime = LocalDateTime.now(),
        val date: LocalDate? = null,
    ) : Routine(routineId, todoId, RoutineType.TASK, offlineCreatedAt), Serializable {
        /**
         * Each LocalDateTime.now() call reads the clock on its own, so the two stamped values can
         * differ slightly.
         */
        override fun resetTimestamps(): Routine {
            return this.copy(
                offlineDeletedAt = LocalDateTime.now(),
                offlineUpdatedAt = LocalDateTime.now(),
            )
        }

        /**
         * Passing null clears the date.
         */
        fun withDate(date: LocalDate?): TaskRoutine {
            return this.copy(
                date = date,
                offlineUpdatedAt = LocalDateTime.now(),
            )
        }

        companion object
    }

    /**
     * Holds no state of its own beyond the forwarded constructor values; the concrete data classes
     * supply copy-based implementations of the three operations below.
     */
    abstract class HabitRoutine(
        routineId: String,
        todoId: String,
        routineType: RoutineType,
        offlineCreatedAt: LocalDateTime,
        open val startDate: LocalDate,
        open val endDate: LocalDate?,
        open val frequencyPerDay: Int,
    ) : Routine(routineId, todoId, routineType, offlineCreatedAt) {

        /**
         * reset routineId, offlineCreatedAt, offlineUpdatedAt, startDate, endDate, and offlineDeletedAt
         */
        abstract fun recreateWithNewId(): HabitRoutine

        /**
         * reset endDate to yesterday's date and update offlineUpdatedAt
         */
        abstract fun endAtYesterday(): HabitRoutine

        /**
         * set endDate (null: no end) and update offlineUpdatedAt
         */
        abstract fun withEndDate(endDate: LocalDate?): HabitRoutine
    }

    /**
     * By default a new DaysRoutine starts today, runs once per day and covers all seven days in
     * DayOfWeek.entries order (MONDAY to SUNDAY); endDate has no default.
     */
    data class DaysRoutine(
        override val routineId: String = "RD_" + DateUtil.currentTimeString() + "_" + UUID.randomUUID(),
        override val todoId: String,
        override val offlineCreatedAt: LocalDateTime = LocalDateTime.now(),
        override val offlineDeletedAt: LocalDateTime?,
        override val offlineUpdatedAt: LocalDateTime = LocalDateTime.now(),
        override val startDate: LocalDate = LocalDate.now(),
        override val endDate: LocalDate?,
        override val frequencyPerDay: Int = 1,
        val daysOfWeek: List<DayOfWeek> = DayOfWeek.entries,
    ) : HabitRoutine(routineId, todoId, RoutineType.DAYS, offlineCreatedAt, startDate, endDate, frequencyPerDay), Serializable {
        override fun resetTimestamps(): Routine {
            return this.copy(
                offlineDeletedAt = LocalDateTime.now(),
                offlineUpdatedAt = LocalDateTime.now(),
            )
        }

        override fun recreateWithNewId(): HabitRoutine {
            return this.copy(
                routineId = "RD_" + DateUtil.currentTimeString() + "_" + UUID.randomUUID(),
                offlineCreatedAt = LocalDateTime.now(),
                offlineUpdatedAt = LocalDateTime.now(),
                startDate = LocalDate.now(),
                endDate = null,
                offlineDeletedAt = null,
            )
        }

        /**
         * If today is a Monday, endDate becomes the Sunday before; for a routine whose startDate
         * is today, this puts endDate one day before startDate.
         */
        override fun endAtYesterday(): HabitRoutine {
            return this.copy(
                endDate = LocalDate.now().minusDays(1),
                offlineUpdatedAt = LocalDateTime.now(),
            )
        }

        /**
         * toggles the day of week.
         */
        fun toggleDayOfWeek(dayOfWeek: DayOfWeek): DaysRoutine {
            // minus drops only the first match and plus appends at the end, so the list keeps
            // toggle order rather than weekday order: [MONDAY, WEDNESDAY] toggled with TUESDAY
            // gives [MONDAY, WEDNESDAY, TUESDAY]. Toggling the only remaining day leaves an empty
            // list.
            val tempList = if (daysOfWeek.contains(dayOfWeek)) {
                daysOfWeek.minus(dayOfWeek)
            } else {
                daysOfWeek.plus(dayOfWeek)
            }
            return this.copy(
                daysOfWeek = tempList,
                offlineUpdatedAt = LocalDateTime.now(),
            )
        }

        override fun withEndDate(endDate: LocalDate?): HabitRoutine {
            return this.copy(
                endDate = endDate,
                offlineUpdatedAt = LocalDateTime.now(),
            )
        }

        /**
         * The value is stored exactly as given, with no range check.
         */
        fun withFrequencyPerDay(frequencyPerDay: Int): DaysRoutine {
            return this.copy(
                offlineUpdatedAt = LocalDateTime.now(),
                frequencyPerDay = frequencyPerDay,
            )
        }

        companion object
    }

    /**
     * No constructor defaults exist here, so new instances come from create in the companion
     * object.
     */
    data class FrequencyRoutine(
        override val routineId: String,
        override val todoId: String,
        override val offlineCreatedAt: LocalDateTime,
        override val offlineDeletedAt: LocalDateTime?,
        override val offlineUpdatedAt: LocalDateTime,
        override val startDate: LocalDate,
        override val endDate: LocalDate?,
        override val frequencyPerDay: Int,
        val frequencyPerWeek: Int,
    ) : HabitRoutine(routineId, todoId, RoutineType.FREQUENCY, offlineCreatedAt, startDate, endDate, frequencyPerDay), Serializable {
        override fun resetTimestamps(): Routine {
            return this.copy(
                offlineDeletedAt = LocalDateTime.now(),
                offlineUpdatedAt = LocalDateTime.now(),
            )
        }

        override fun recreateWithNewId(): HabitRoutine {
            return this.copy(
                routineId = "RF_" + DateUtil.currentTimeString() + "_" + UUID.randomUUID(),
                offlineCreatedAt = LocalDateTime.now(),
                offlineUpdatedAt = LocalDateTime.now(),
                startDate = LocalDate.now(),
                endDate = null,
                offlineDeletedAt = null,
            )
        }

        override fun endAtYesterday(): HabitRoutine {
            return this.copy(
                endDate = LocalDate.now().minusDays(1),
                offlineUpdatedAt = LocalDateTime.now(),
            )
        }

        override fun withEndDate(endDate: LocalDate?): HabitRoutine {
            return this.copy(
                endDate = endDate,
                offlineUpdatedAt = LocalDateTime.now(),
            )
        }

        fun withFrequencyPerDay(frequencyPerDay: Int): FrequencyRoutine {
            return this.copy(
                offlineUpdatedAt = LocalDateTime.now(),
                frequencyPerDay = frequencyPerDay,
            )
        }

        /**
         * Stored as given and independent of frequencyPerDay; neither value constrains the other.
         */
        fun withFrequencyPerWeek(frequencyPerWeek: Int): FrequencyRoutine {
            return this.copy(
                frequencyPerWeek = frequencyPerWeek,
                offlineUpdatedAt = LocalDateTime.now(),
            )
        }

        companion object {
            /**
             * Builds a routine that starts today with no end date, runs once per day and once per
             * week, and is not deleted.
             */
            fun create(todoId: String): FrequencyRoutine {
                return FrequencyRoutine(
                    routineId = "RF_" + DateUtil.currentTimeString() + "_" + UUID.randomUUID(),
                    todoId = todoId,
                    offlineCreatedAt = LocalDateTime.now(),
                    offlineUpdatedAt = LocalDateTime.now(),
                    startDate = LocalDate.now(),
                    endDate = null,
                    frequencyPerDay = 1,
                    frequencyPerWeek = 1,
                    offlineDeletedAt = null,
                )
            }
        }
    }
}
