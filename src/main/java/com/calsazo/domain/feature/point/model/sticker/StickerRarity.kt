/*
 * The rarity of a Sticker; NORMAL is its only value.
 */
package com.calsazo.domain.feature.point.model.sticker

enum class StickerRarity {
    NORMAL,
}
