/*
 * Holds one stored day of streak status and turns it into the domain StreakStatus. The date and
 * streakType columns must be valid, or conversion throws. Created and updated timestamps fall back
 * to the current time.
 */
package com.calsazo.data.feature.todo.local

import com.calsazo.domain.feature.todo.enums.StreakType
import com.calsazo.domain.feature.todo.model.StreakStatus
import com.calsazo.domain.global.util.DateUtil
import java.time.LocalDateTime

data class StreakStatusEntity(
    val date: String,
    val streakType: String,
    val isActiveHabitExist: Boolean,
    val isThisDayContinue: Boolean,
    val isStreak: Boolean,
    val offlineDeletedAt: String?,
    val offlineCreatedAt: String,
    val offlineUpdatedAt: String
) {
    /**
     * The date must parse or DateParseException is thrown. streakType must be an exact enum name
     * for valueOf. A null offlineDeletedAt skips parsing and stays null.
     */
    fun toStreakStatus(): StreakStatus {
        return StreakStatus(
            date = DateUtil.parseDate(date) ?: throw DateParseException(),
            isActiveHabitExist = isActiveHabitExist,
            isThisDayContinue = isThisDayContinue,
            isStreak = isStreak,
            streakType = StreakType.valueOf(streakType),
            offlineCreatedAt = DateUtil.parseDateTime(offlineCreatedAt) ?: LocalDateTime.now(),
            offlineUpdatedAt = DateUtil.parseDateTime(offlineUpdatedAt) ?: LocalDateTime.now(),
            offlineDeletedAt = offlineDeletedAt?.let { DateUtil.parseDateTime(it) }
        )
    }

    companion object
}
