/*
 * Network form of a reward-shop subscription item, in which thumbnail and description may be null;
 * toSubscriptionItem copies every field one-to-one into the domain model.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.reward.PriceType
import com.calsazo.domain.feature.point.model.reward.RewardShopData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionItemDto(
    @Json(name = "subscriptionItemSeq") val subscriptionItemSeq: Long,
    @Json(name = "name") val name: String,
    @Json(name = "thumbnail") val thumbnail: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "priceType") val priceType: PriceType,
    @Json(name = "price") val price: Int,
) {
    /**
     * No field is converted or validated here, so null thumbnail and description stay null in
     * RewardShopData.SubscriptionItem.
     */
    fun toSubscriptionItem(): RewardShopData.SubscriptionItem {
        return RewardShopData.SubscriptionItem(
            subscriptionItemSeq = subscriptionItemSeq,
            name = name,
            thumbnail = thumbnail,
            description = description,
            priceType = priceType,
            price = price,
        )
    }
}
