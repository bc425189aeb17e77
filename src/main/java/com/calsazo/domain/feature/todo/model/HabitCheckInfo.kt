package com.calsazo.domain.feature.todo.model

import java.time.DayOfWeek

/** A habit's statistics, as Todo.getProgress computes them; rates are percentages. */
data class HabitCheckInfo(
    val habitCurrentStreak: Int,
    val habitMaxStreak: Int,
    val habitAccomplishmentRate: Double,
    val habitWeeklySuccessCount: Int,
    val habitWeeklyPossibleCount: Int,
    val habitWeeklyAccomplishmentRate: Double,
    val habitMonthlySuccessCount: Int,
    val habitMonthlyPossibleCount: Int,
    val habitMonthlyAccomplishmentRate: Double,
    val habitAccomplishedCount: Int,
    val habitWeeklyCheckMap: Map<DayOfWeek, Int>,
)
