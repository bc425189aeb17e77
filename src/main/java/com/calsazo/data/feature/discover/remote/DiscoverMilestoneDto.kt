/*
 * JSON shape of a milestone: a single description string.
 */
package com.calsazo.data.feature.discover.remote

import com.squareup.moshi.Json

data class DiscoverMilestoneDto(
    @Json(name = "description") val description: String,
)
