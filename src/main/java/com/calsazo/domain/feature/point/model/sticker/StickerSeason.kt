/*
 * A named season and the stickers grouped under it.
 */
package com.calsazo.domain.feature.point.model.sticker

data class StickerSeason(
    val seq: Long,
    val name: String,
    val stickers: List<Sticker>,
)
