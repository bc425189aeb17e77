/*
 * Holds one reward shop item as received from the server and copies it field by field into the
 * domain RewardShopData.RewardShopItem.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.reward.PriceType
import com.calsazo.domain.feature.point.model.reward.RewardShopData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardShopItemDto(
    @Json(name = "rewardShopItemSeq") val rewardShopItemSeq: Int,
    @Json(name = "name") val name: String,
    @Json(name = "thumbnail") val thumbnail: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "priceType") val priceType: PriceType,
    @Json(name = "price") val price: Int,
) {
    /**
     * thumbnail and description are nullable in both types, so a missing image or description
     * passes through as null.
     */
    fun toRewardShopItem(): RewardShopData.RewardShopItem = RewardShopData.RewardShopItem(
        rewardShopItemSeq = rewardShopItemSeq,
        name = name,
        thumbnail = thumbnail,
        description = description,
        priceType = priceType,
        price = price,
    )
}
