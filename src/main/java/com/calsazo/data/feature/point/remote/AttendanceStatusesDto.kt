/*
 * JSON mapping of the attendance status values, converted to the domain AttendanceStatuses.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.reward.AttendanceStatuses
import com.squareup.moshi.Json

data class AttendanceStatusesDto(
    @Json(name = "status") val status: Boolean,
    @Json(name = "isBonusAchieved") val isBonusAchieved: Boolean,
    @Json(name = "seedPoint") val seedPoint: Int,
    @Json(name = "gritFruitRate") val gritFruitRate: Int,
) {
    /**
     * Named arguments copy each field one to one, so reordering either constructor does not mix
     * the values up.
     */
    fun toAttendanceStatuses() = AttendanceStatuses(
        status = status,
        isBonusAchieved = isBonusAchieved,
        seedPoint = seedPoint,
        gritFruitRate = gritFruitRate,
    )
}
