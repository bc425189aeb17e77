package com.calsazo.data.feature.point.remote

/**
 * Buys the subscription item id with points.
 */
data class BuyShopSubscriptionRequestDto(
    val id: Long,
)
