/*
 * A pre-made goal's habit and the weekdays it repeats on.
 */
package com.calsazo.domain.feature.discover.model

import java.time.DayOfWeek

data class DiscoverHabit(
    val title: String,
    val repeatDays: List<DayOfWeek>,
)
