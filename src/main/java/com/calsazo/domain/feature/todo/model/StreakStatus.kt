package com.calsazo.domain.feature.todo.model

import com.calsazo.domain.feature.todo.enums.StreakType
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The app-wide streak state of one date: whether any habit was due (isActiveHabitExist), whether
 * the day kept the streak going (isThisDayContinue) and whether it counts into the streak
 * (isStreak). The streak rules read them as due date, achieved (the streak goes on) and in progress
 * (the day adds to the streak).
 */
data class StreakStatus(
    val date: LocalDate,
    val streakType: StreakType,
    val isActiveHabitExist: Boolean,
    val isThisDayContinue: Boolean,
    val isStreak: Boolean,
    val offlineCreatedAt: LocalDateTime,
    val offlineUpdatedAt: LocalDateTime,
    val offlineDeletedAt: LocalDateTime?,
    /** Whether the day before / after is in the streak too (null: not known); set for the week strip. */
    val isPreviousConnected: Boolean? = null,
    val isNextConnected: Boolean? = null,
) {
    /** An ordinary day of today with nothing due, made now. */
    constructor() : this(LocalDate.now(), StreakType.NORMAL, false, false, false, LocalDateTime.now(), LocalDateTime.now(), null)

    fun isAchieved(): Boolean = isThisDayContinue

    fun isInProgress(): Boolean = isStreak

    fun withDate(date: LocalDate): StreakStatus = copy(date = date)

    fun copyWith(
        isDueDate: Boolean = isActiveHabitExist,
        isAchieved: Boolean = isThisDayContinue,
        isInProgress: Boolean = isStreak,
    ): StreakStatus = copy(isActiveHabitExist = isDueDate, isThisDayContinue = isAchieved, isStreak = isInProgress)
}
