package com.calsazo.calsazo.feature.profile.viewmodel

import com.calsazo.domain.feature.point.model.sticker.StickerSeason

/** The sticker list's header: the season shown, and how many of its stickers the user owns. */
data class StickerHeaderData(
    val season: StickerSeason,
    val ownedCount: Int,
    val totalCount: Int,
)
