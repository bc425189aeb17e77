/*
 * Request body pairing a new userId with an offlineUpdatedAt value; both are required JSON
 * strings.
 */
package com.calsazo.data.feature.user.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateUserIdRequestDto(
    @Json(name = "userId")
    val userId: String,
    @Json(name = "offlineUpdatedAt")
    val offlineUpdatedAt: String
)
