/*
 * Holds one mission's progress as sent in JSON: the mission type name, the current achievement,
 * the objective, and whether the silver and gold keys have been opened today. toMissionStatus
 * turns the type name into the MissionType enum.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.enums.MissionType
import com.calsazo.domain.feature.point.model.reward.MissionStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MissionStatusDto(
    @Json(name = "missionType") val missionType: String,
    @Json(name = "currentAchievement") val currentAchievement: Int,
    @Json(name = "missionObjective") val missionObjective: Int,
    @Json(name = "isSilverOpenedToday") val isSilverOpenedToday: Boolean,
    @Json(name = "isGoldOpenedToday") val isGoldOpenedToday: Boolean,
) {
    /**
     * MissionType.valueOf needs the exact name of a constant, case included. Any other string
     * throws IllegalArgumentException here, even though the JSON has already parsed.
     */
    fun toMissionStatus() = MissionStatus(
        missionType = MissionType.valueOf(missionType),
        currentAchievement = currentAchievement,
        missionObjective = missionObjective,
        isSilverOpenedToday = isSilverOpenedToday,
        isGoldOpenedToday = isGoldOpenedToday,
    )
}
