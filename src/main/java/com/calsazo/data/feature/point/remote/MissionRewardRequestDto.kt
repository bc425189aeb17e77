/*
 * Carries a mission type and a reward type, both as plain strings, for a JSON request body.
 */
package com.calsazo.data.feature.point.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MissionRewardRequestDto(
    @Json(name = "missionType") val missionType: String,
    @Json(name = "rewardType") val rewardType: String,
)
