/*
 * Request body holding a sticker sequence, which may be null, and a timestamp that is filled from
 * DateUtil.getNowFullFormat() on each construction when it is not given.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.global.util.DateUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetProfileStickerRequestDto(
    @Json(name = "stickerSeq") val stickerSeq: Long?,
    @Json(name = "offlineUpdatedAt") val offlineUpdatedAt: String = DateUtil.getNowFullFormat(),
)
