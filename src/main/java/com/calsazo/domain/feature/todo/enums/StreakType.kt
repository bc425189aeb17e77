package com.calsazo.domain.feature.todo.enums

/**
 * Kind of a day in the app-wide streak, stored by name in streak_status.streakType: an ordinary
 * day, or a day the user skipped (StreakMonthlyClickEvent.SkipClick).
 */
enum class StreakType {
    NORMAL,
    SKIP,
}
