package com.calsazo.calsazo.feature.todo.dialog

import java.time.DayOfWeek

/** Hears a click on a day-of-week card of a habit's repeat days. */
interface DayOfWeekCardClickListener {
    fun onDayOfWeekCardClick(dayOfWeek: DayOfWeek)
}
