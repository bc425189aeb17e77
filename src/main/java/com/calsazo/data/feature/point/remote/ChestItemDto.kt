/*
 * Converts a chest item's type and rarity strings into domain enums.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.enums.ItemRarity
import com.calsazo.domain.feature.point.enums.ItemType
import com.calsazo.domain.feature.point.model.reward.ChestItem

/**
 * One item a chest can give.
 */
data class ChestItemDto(
    val id: Int,
    val type: String,
    val amount: Int,
    val rarity: String,
) {
    /**
     * valueOf needs the exact constant name, case included; any other string throws
     * IllegalArgumentException.
     */
    fun toChestItem() = ChestItem(id, ItemType.valueOf(type), amount, ItemRarity.valueOf(rarity))
}
