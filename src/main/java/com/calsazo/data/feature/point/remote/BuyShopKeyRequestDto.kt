package com.calsazo.data.feature.point.remote

/**
 * Buys a key (a KeyType name) paid in a PriceType.
 */
data class BuyShopKeyRequestDto(
    val keyType: String,
    val priceType: String,
)
