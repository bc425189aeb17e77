package com.calsazo.data.feature.point.remote

/**
 * Draws from the sticker pack id.
 */
data class DrawStickerPackRequestDto(
    val id: Long,
)
