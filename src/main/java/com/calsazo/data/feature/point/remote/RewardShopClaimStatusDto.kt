/*
 * Moshi mapping of one shop claim in the claim history. It is copied field by field into the
 * domain RewardShopClaimStatus, with claimStatus and date kept as raw strings.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.reward.RewardShopClaimStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null, so the generated adapter throws when any field is missing or null.
 */
@JsonClass(generateAdapter = true)
data class RewardShopClaimStatusDto(
    @Json(name = "rewardShopClaimSeq") val rewardShopClaimSeq: Int,
    @Json(name = "rewardShopItemSeq") val rewardShopItemSeq: Int,
    @Json(name = "rewardShopItemName") val rewardShopItemName: String,
    @Json(name = "rewardShopItemThumbnail") val rewardShopItemThumbnail: String,
    @Json(name = "userId") val userId: String,
    @Json(name = "preferredAmazonWebsite") val preferredAmazonWebsite: String,
    @Json(name = "legalName") val legalName: String,
    @Json(name = "email") val email: String,
    @Json(name = "claimStatus") val claimStatus: String,
    @Json(name = "date") val date: String,
) {
    /**
     * Named arguments keep the copy independent of constructor order; nothing is parsed or
     * converted.
     */
    fun toRewardShopClaimStatus() = RewardShopClaimStatus(
        rewardShopClaimSeq = rewardShopClaimSeq,
        rewardShopItemSeq = rewardShopItemSeq,
        rewardShopItemName = rewardShopItemName,
        rewardShopItemThumbnail = rewardShopItemThumbnail,
        userId = userId,
        preferredAmazonWebsite = preferredAmazonWebsite,
        legalName = legalName,
        email = email,
        claimStatus = claimStatus,
        date = date,
    )
}
