/*
 * JSON shape of a pre-made habit, which toPreMadeHabit turns into the domain DiscoverHabit.
 */
package com.calsazo.data.feature.discover.remote

import com.calsazo.domain.feature.discover.model.DiscoverHabit
import com.squareup.moshi.Json
import java.time.DayOfWeek

data class DiscoverHabitDto(
    @Json(name = "title") val title: String,
    @Json(name = "daysOfWeek") val daysOfWeek: List<DayOfWeek>,
) {
    /**
     * daysOfWeek is passed on unchanged as repeatDays.
     */
    fun toPreMadeHabit() = DiscoverHabit(title = title, repeatDays = daysOfWeek)
}
