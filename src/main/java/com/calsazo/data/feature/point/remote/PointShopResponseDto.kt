/*
 * Flattens the shop response into a single list of RewardShopData.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.reward.RewardShopData

/**
 * The point shop: gift items and subscriptions.
 */
data class PointShopResponseDto(
    val shopItems: List<RewardShopItemDto>,
    val subscriptionItems: List<SubscriptionItemDto>,
) {
    /**
     * Shop items come first, then subscriptions. For example, 2 items and 1 subscription give 3
     * entries, with the subscription last.
     */
    fun toRewardShopData(): List<RewardShopData> =
        shopItems.map { it.toRewardShopItem() } + subscriptionItems.map { it.toSubscriptionItem() }
}
