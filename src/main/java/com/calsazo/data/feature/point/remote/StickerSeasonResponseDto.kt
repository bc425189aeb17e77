package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.sticker.StickerSeason

/**
 * A sticker season with the user's stickers of it.
 */
data class StickerSeasonResponseDto(
    val seasonSeq: Long,
    val name: String,
    val stickers: List<GetStickerResponseDto>,
) {
    fun toStickerSeason() = StickerSeason(seasonSeq, name, stickers.map { it.toSticker() })
}
