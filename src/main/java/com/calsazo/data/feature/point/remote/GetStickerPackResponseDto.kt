/*
 * Describes one sticker pack as the server sends it and maps it to the domain StickerPack,
 * converting the price type text into a PriceType.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.reward.PriceType
import com.calsazo.domain.feature.point.model.reward.StickerPack
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetStickerPackResponseDto(
    @Json(name = "stickerPackSeq") val stickerPackSeq: Long,
    @Json(name = "name") val name: String,
    @Json(name = "priceType") val priceType: String,
    @Json(name = "price") val price: Long
) {
    fun toStickerPack(): StickerPack {
        // PriceType.valueOf throws IllegalArgumentException for any priceType text that is not an
        // exact constant name.
        return StickerPack(stickerPackSeq, name, PriceType.valueOf(priceType), price)
    }
}
