/*
 * Converts a drawn sticker into the domain Sticker, with its rarity as an enum.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.sticker.Sticker
import com.calsazo.domain.feature.point.model.sticker.StickerRarity

/**
 * A sticker won from a pack.
 */
data class DrawnStickerResponseDto(
    val stickerSeq: Long,
    val stickerRarity: String,
    val name: String,
    val image: String,
) {
    /**
     * Sticker takes the name before the rarity. An unknown rarity name throws
     * IllegalArgumentException.
     */
    fun toDrawnSticker() = Sticker(stickerSeq, name, StickerRarity.valueOf(stickerRarity), image)
}
