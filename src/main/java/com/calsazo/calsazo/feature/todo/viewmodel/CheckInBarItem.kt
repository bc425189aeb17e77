package com.calsazo.calsazo.feature.todo.viewmodel

import java.time.DayOfWeek

/**
 * One weekday's bar: how many checks fell on it and its share of all checks, in whole percent.
 */
data class CheckInBarItem(val count: Int, val percent: Int) {
    companion object {
        /** Every weekday gets a bar; a day without checks gets 0 and 0%. */
        fun from(checkCounts: Map<DayOfWeek, Int>): Map<DayOfWeek, CheckInBarItem> {
            val total = checkCounts.values.sum()
            return DayOfWeek.entries.associateWith { day ->
                val count = checkCounts[day] ?: 0
                CheckInBarItem(count, if (total > 0) count * 100 / total else 0)
            }
        }
    }
}
