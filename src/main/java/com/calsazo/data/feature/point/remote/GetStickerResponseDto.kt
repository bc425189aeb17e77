/*
 * Describes one sticker as the server sends it, with its rarity as text, and maps it to the domain
 * Sticker.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.sticker.Sticker
import com.calsazo.domain.feature.point.model.sticker.StickerRarity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetStickerResponseDto(
    @Json(name = "stickerSeq") val stickerSeq: Long,
    @Json(name = "stickerRarity") val stickerRarity: String,
    @Json(name = "name") val name: String,
    @Json(name = "image") val image: String,
    @Json(name = "description") val description: String,
    @Json(name = "quantity") val quantity: Int
) {
    fun toSticker(): Sticker {
        // StickerRarity.valueOf throws IllegalArgumentException if stickerRarity is not an exact
        // constant name, so an unexpected rarity fails the whole mapping.
        val rarity = StickerRarity.valueOf(stickerRarity)

        return Sticker(stickerSeq, name, rarity, image, description, quantity)
    }
}
