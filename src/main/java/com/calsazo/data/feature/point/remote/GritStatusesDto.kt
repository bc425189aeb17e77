/*
 * JSON mapping of a grit amount, copied into the domain GritStatuses.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.reward.GritStatuses
import com.squareup.moshi.Json

data class GritStatusesDto(
    @Json(name = "amount") val amount: Int,
) {
    fun toGritStatuses() = GritStatuses(amount = amount)
}
