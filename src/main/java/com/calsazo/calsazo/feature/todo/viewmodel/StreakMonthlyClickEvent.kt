/*
 * Closed set of monthly streak view events: month navigation carrying the target month, a skip
 * request for one date, and argument-free objects for premium and skip outcomes.
 */
package com.calsazo.calsazo.feature.todo.viewmodel

import java.time.LocalDate
import java.time.YearMonth

sealed class StreakMonthlyClickEvent {
    data class PreviousMonthClick(val previousMonth: YearMonth) : StreakMonthlyClickEvent()
    data class NextMonthClick(val nextMonth: YearMonth) : StreakMonthlyClickEvent()
    /**
     * The default is read at each construction, giving today's full date in the system zone.
     */
    data class CurrentMonthClick(val currentMonth: LocalDate = LocalDate.now()) : StreakMonthlyClickEvent()
    data class SkipClick(val date: LocalDate) : StreakMonthlyClickEvent()
    data object PremiumClick : StreakMonthlyClickEvent()
    data object FreeUserCannotManagePastTodo : StreakMonthlyClickEvent()
    data object SkipLimitDays : StreakMonthlyClickEvent()
    data object SkipFailed : StreakMonthlyClickEvent()
}
