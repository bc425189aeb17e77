package com.calsazo.domain.feature.point.model.reward

/**
 * The key that opens the chest of the same metal.
 */
enum class KeyType {
    SILVER_KEY,
    GOLD_KEY,
}
