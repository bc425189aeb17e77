package com.calsazo.domain.feature.point.enums

/**
 * The present a mission pays out.
 */
enum class RewardType {
    SILVER_GIFT,
    GOLD_GIFT,
    PREMIUM_GIFT,
}
