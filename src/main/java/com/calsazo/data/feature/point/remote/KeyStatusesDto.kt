/*
 * Holds the silver and gold key counts read from JSON and copies both, unchanged, into the domain
 * KeyStatuses model through toKeyStatuses.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.reward.KeyStatuses
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyStatusesDto(
    @Json(name = "silverKeyCount") val silverKeyCount: Int,
    @Json(name = "goldKeyCount") val goldKeyCount: Int,
) {
    fun toKeyStatuses() = KeyStatuses(
        silverKeyCount = silverKeyCount,
        goldKeyCount = goldKeyCount,
    )
}
