package com.calsazo.domain.feature.point.model.sticker

import java.io.Serializable

/**
 * A sticker as the shop lists it, or as a user wears it. Worn stickers carry no name, description
 * or quantity.
 */
data class Sticker(
    val seq: Long,
    val name: String = "",
    val rarity: StickerRarity,
    val image: String,
    val description: String = "",
    val quantity: Int = 0,
) : Serializable
