package com.calsazo.domain.feature.point.model.reward

/**
 * The user's point balance.
 */
data class GritStatuses(
    val amount: Int,
)
