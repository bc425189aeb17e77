package com.calsazo.domain.feature.point.model.reward

/**
 * One row of the point shop.
 */
sealed class RewardShopData {
    data class RewardShopItem(
        val rewardShopItemSeq: Int,
        val name: String,
        val thumbnail: String?,
        val description: String?,
        val priceType: PriceType,
        val price: Int,
    ) : RewardShopData()

    data class SubscriptionItem(
        val subscriptionItemSeq: Long,
        val name: String,
        val thumbnail: String?,
        val description: String?,
        val priceType: PriceType,
        val price: Int,
    ) : RewardShopData()

    /** A row that sells a chest key. */
    class KeyShopItem : RewardShopData()

    /** The shop's header row. */
    class HeaderItem : RewardShopData()

    /** The row that opens the claim history. */
    class HistoryButtonItem : RewardShopData()
}
