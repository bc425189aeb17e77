package com.calsazo.domain.feature.todo.model

import com.calsazo.domain.feature.todo.enums.StreakType
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The app-wide streak state of one date: whether any habit was due (isActiveHabitExist), whether
 * the day kept the streak going (isThisDayContinue) and whether it counts into the streak
 * (isStreak).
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
)
