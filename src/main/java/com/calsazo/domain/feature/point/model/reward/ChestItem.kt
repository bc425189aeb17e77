/*
 * One possible prize of a chest; ChestOpenData.winnerId matches one item's id.
 */
package com.calsazo.domain.feature.point.model.reward

import com.calsazo.domain.feature.point.enums.ItemRarity
import com.calsazo.domain.feature.point.enums.ItemType

data class ChestItem(
    val id: Int,
    val type: ItemType,
    val amount: Int,
    val rarity: ItemRarity,
)
