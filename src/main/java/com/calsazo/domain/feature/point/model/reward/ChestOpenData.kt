package com.calsazo.domain.feature.point.model.reward

/**
 * An opened chest: every item it could give, and the id of the one won.
 */
data class ChestOpenData(
    val winnerId: Int,
    val items: List<ChestItem>,
)
