/*
 * Sealed set of month-navigation clicks: the previous and next events carry a YearMonth, and the
 * current event carries a date.
 */
package com.calsazo.calsazo.feature.todo.viewmodel

import java.time.LocalDate
import java.time.YearMonth

sealed class TodoProgressClickEvent {
    data class PreviousMonthClick(val yearMonth: YearMonth): TodoProgressClickEvent()
    data class NextMonthClick(val yearMonth: YearMonth): TodoProgressClickEvent()

    /**
     * The default date is read from the system clock each time an instance is built.
     */
    data class CurrentMonthClick(
        val currentMonth: LocalDate = LocalDate.now()
    ): TodoProgressClickEvent()
}
