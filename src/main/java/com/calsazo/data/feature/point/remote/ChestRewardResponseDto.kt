package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.reward.ChestOpenData

/**
 * An opened chest: its items and the id of the one won.
 */
data class ChestRewardResponseDto(
    val winnerId: Int,
    val items: List<ChestItemDto>,
) {
    fun toChestReward() = ChestOpenData(winnerId, items.map { it.toChestItem() })
}
