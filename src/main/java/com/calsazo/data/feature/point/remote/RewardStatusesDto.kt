/*
 * Maps the server's combined reward status response onto the domain RewardStatuses, handing each
 * nested group to that DTO's own conversion.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.reward.RewardStatuses
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardStatusesDto(
    @Json(name = "gritStatuses") val gritStatuses: GritStatusesDto,
    @Json(name = "attendanceStatuses") val attendanceStatuses: AttendanceStatusesDto,
    @Json(name = "keyStatuses") val keyStatuses: KeyStatusesDto,
    @Json(name = "missionStatuses") val missionStatuses: List<MissionStatusDto>,
    @Json(name = "isPremiumOpenedToday") val isPremiumOpenedToday: Boolean,
) {
    /**
     * missionStatuses is mapped element by element and keeps its order, so an empty list gives an
     * empty list; isPremiumOpenedToday is copied unchanged.
     */
    fun toRewardStatuses() = RewardStatuses(
        gritStatuses = gritStatuses.toGritStatuses(),
        attendanceStatuses = attendanceStatuses.toAttendanceStatuses(),
        keyStatuses = keyStatuses.toKeyStatuses(),
        missionStatuses = missionStatuses.map { it.toMissionStatus() },
        isPremiumOpenedToday = isPremiumOpenedToday,
    )
}
