/*
 * How rare a ChestItem is among a chest's possible items.
 */
package com.calsazo.domain.feature.point.enums

enum class ItemRarity {
    COMMON,
    RARE,
    EPIC,
}
