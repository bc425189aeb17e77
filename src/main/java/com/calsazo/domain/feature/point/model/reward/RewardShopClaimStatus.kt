package com.calsazo.domain.feature.point.model.reward

/**
 * A claim of a shop reward and where it stands.
 */
data class RewardShopClaimStatus(
    val rewardShopClaimSeq: Int,
    val rewardShopItemSeq: Int,
    val rewardShopItemName: String,
    val rewardShopItemThumbnail: String,
    val userId: String,
    val preferredAmazonWebsite: String,
    val legalName: String,
    val email: String,
    val claimStatus: String,
    val date: String,
)
