package com.calsazo.data.feature.todo.repository

import com.calsazo.domain.feature.todo.model.StreakStatus
import java.time.LocalDate
import java.util.function.UnaryOperator

/**
 * A frequency habit may still meet its weekly count later in the week, so the past days of the
 * current week (startOfWeek..endOfWeek, today aside) count as achieved, as calculateStreakStatus
 * does for the whole app.
 */
class WeekStreakMapper(
    private val today: LocalDate,
    private val startOfWeek: LocalDate,
    private val endOfWeek: LocalDate,
) : UnaryOperator<StreakStatus> {
    override fun apply(status: StreakStatus): StreakStatus =
        if (status.date != today && status.date in startOfWeek..endOfWeek) status.copyWith(isAchieved = true) else status
}
