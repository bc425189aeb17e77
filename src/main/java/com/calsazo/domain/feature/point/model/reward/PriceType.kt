package com.calsazo.domain.feature.point.model.reward

/**
 * What a shop price is paid in, by the name the server and the app exchange: the two point
 * currencies.
 */
enum class PriceType {
    GRIT_SEED,
    GRIT_FRUIT,
}
