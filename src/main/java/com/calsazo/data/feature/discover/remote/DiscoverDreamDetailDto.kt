/*
 * Moshi mapping of one dream detail entry: ordering and count values, colour and text strings, and
 * an optional image, message, note and two offsets.
 */
package com.calsazo.data.feature.discover.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter is generated. A missing or null value for a non-null property makes parsing throw,
 * while the nullable properties simply become null.
 */
@JsonClass(generateAdapter = true)
data class DiscoverDreamDetailDto(
    @Json(name = "seq") val seq: Long,
    @Json(name = "ascOrder") val ascOrder: Int,
    @Json(name = "referenceCount") val referenceCount: Int,
    @Json(name = "textColor") val textColor: String,
    @Json(name = "backgroundColor") val backgroundColor: String,
    @Json(name = "category") val category: String,
    @Json(name = "description") val description: String,
    @Json(name = "image") val image: String?,
    @Json(name = "encouragingMessage") val encouragingMessage: String?,
    @Json(name = "note") val note: String?,
    @Json(name = "reminderOffset") val reminderOffset: Long?,
    @Json(name = "dueOffset") val dueOffset: Long?,
)
