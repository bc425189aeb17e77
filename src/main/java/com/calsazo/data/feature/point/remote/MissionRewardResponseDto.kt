/*
 * Holds the four change amounts returned for a mission reward: grit seeds, grit fruits, silver
 * keys and gold keys. toMissionRewardData maps them onto the domain MissionRewardData.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.reward.MissionRewardData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MissionRewardResponseDto(
    @Json(name = "gritSeedChangeAmount") val gritSeedChangeAmount: Int,
    @Json(name = "gritFruitChangeAmount") val gritFruitChangeAmount: Int,
    @Json(name = "silverKeyChangeAmount") val silverKeyChangeAmount: Int,
    @Json(name = "goldKeyChangeAmount") val goldKeyChangeAmount: Int,
) {
    /**
     * Copies every field one to one with no sign or range check, so negative amounts pass through
     * as given.
     */
    fun toMissionRewardData() = MissionRewardData(
        gritSeedChangeAmount = gritSeedChangeAmount,
        gritFruitChangeAmount = gritFruitChangeAmount,
        silverKeyChangeAmount = silverKeyChangeAmount,
        goldKeyChangeAmount = goldKeyChangeAmount,
    )
}
