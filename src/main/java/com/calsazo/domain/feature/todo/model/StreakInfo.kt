package com.calsazo.domain.feature.todo.model

/** The app-wide streak in days: the current run and the longest one. */
data class StreakInfo(
    val currentStreak: Int,
    val maxStreak: Int,
)
