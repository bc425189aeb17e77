package com.calsazo.data.feature.point.remote

/**
 * Claims a shop item for the person named, with the verification values the shop gave.
 */
data class RewardShopClaimRequestDto(
    val shopItemSeq: Int,
    val name: String,
    val code: String,
    val ticket: String,
    val signature: String,
    val token: String,
)
