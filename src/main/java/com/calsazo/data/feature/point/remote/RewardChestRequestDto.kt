package com.calsazo.data.feature.point.remote

/**
 * Opens a chest of the type, a ChestType name.
 */
data class RewardChestRequestDto(
    val type: String,
)
