package com.calsazo.domain.feature.point.model.reward

/**
 * A profile frame in the shop; count is how many the user holds.
 */
data class ProfileFrame(
    val id: Long,
    val name: String,
    val imageUrl: String,
    val count: Int,
    val price: Long,
    val priceType: PriceType,
    val isNew: Boolean,
    val isPremium: Boolean,
)
