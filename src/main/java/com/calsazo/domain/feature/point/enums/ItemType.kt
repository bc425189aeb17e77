package com.calsazo.domain.feature.point.enums

/**
 * What a chest item gives.
 */
enum class ItemType {
    AMAZON_COUPON,
    GRIT_SEED,
    GRIT_FRUIT,
}
