/*
 * JSON shape of a pre-made task, mapped to a domain DiscoverTask with the same description.
 */
package com.calsazo.data.feature.discover.remote

import com.calsazo.domain.feature.discover.model.DiscoverTask
import com.squareup.moshi.Json

data class DiscoverTaskDto(
    @Json(name = "description") val description: String,
) {
    fun toPreMadeTask() = DiscoverTask(description = description)
}
