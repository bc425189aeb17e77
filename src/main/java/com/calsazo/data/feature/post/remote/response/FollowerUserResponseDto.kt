/*
 * Holds one user entry of a follower list as read from JSON, with each property bound to its JSON
 * key, and turns it into the domain FollowUser. The optional sticker and profile frame arrive as
 * flat nullable fields. They are rebuilt as nested objects only when their sequence number is
 * present.
 */
package com.calsazo.data.feature.post.remote.response

import com.calsazo.domain.feature.point.model.reward.UserProfileFrame
import com.calsazo.domain.feature.point.model.sticker.Sticker
import com.calsazo.domain.feature.point.model.sticker.StickerRarity
import com.calsazo.domain.feature.post.model.FollowUser

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only biography and the sticker and profile-frame fields may be null or absent; every other key
 * must carry a value for parsing to succeed.
 */
@JsonClass(generateAdapter = true)
data class FollowerUserResponseDto(
    @Json(name = "userSeq") val seq: Long,
    @Json(name = "userId") val userId: String,
    @Json(name = "nickname") val nickname: String,
    @Json(name = "image") val image: String,
    @Json(name = "biography") val biography: String?,
    @Json(name = "isDeleted") val isDeleted: Boolean,
    @Json(name = "isFollowing") val isFollowing: Boolean,
    @Json(name = "isBlock") val isBlock: Boolean,
    @Json(name = "dreamCount") val dreamCount: Int,
    @Json(name = "stickerSeq") val stickerSeq: Long?,
    @Json(name = "stickerRarity") val stickerRarity: String?,
    @Json(name = "stickerImage") val stickerImage: String?,
    @Json(name = "profileFrameSeq") val profileFrameSeq: Long?,
    @Json(name = "profileFrameImage") val profileFrameImage: String?,
) {
    /**
     * Renames isFollowing, isBlock and isDeleted to the domain's names; every other field passes
     * straight through.
     */
    fun toFollowUser() = FollowUser(
        seq = seq,
        userId = userId,
        nickname = nickname,
        image = image,
        biography = biography,
        dreamCount = dreamCount,
        isUserFollowing = isFollowing,
        isPostOwnerBlocked = isBlock,
        isUserDeleted = isDeleted,
        equippedSticker = stickerSeq?.let {
            // A sticker exists only when stickerSeq is non-null. A missing rarity falls back to
            // NORMAL, while a rarity string that matches no StickerRarity constant makes valueOf
            // throw. The name is left empty because the response has no sticker name field.
            Sticker(
                seq = it,
                name = "",
                rarity = StickerRarity.valueOf(stickerRarity ?: StickerRarity.NORMAL.name),
                image = stickerImage.orEmpty(),
            )
        },
        equippedProfileFrame = profileFrameSeq?.let {
            // Follows the same rule as the sticker: with no profileFrameSeq there is no frame, and
            // a null image becomes an empty string.
            UserProfileFrame(
                seq = it,
                image = profileFrameImage.orEmpty(),
            )
        }
    )
}
