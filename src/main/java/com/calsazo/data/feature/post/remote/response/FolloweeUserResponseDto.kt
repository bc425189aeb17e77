/*
 * Holds one followee user record read from JSON under the listed keys and turns it into the domain
 * FollowUser. Sticker and profile frame objects are built only when their sequence ids are
 * present, and feedCreatedAt is not carried over.
 */
package com.calsazo.data.feature.post.remote.response

import com.calsazo.domain.feature.point.model.reward.UserProfileFrame
import com.calsazo.domain.feature.point.model.sticker.Sticker
import com.calsazo.domain.feature.point.model.sticker.StickerRarity
import com.calsazo.domain.feature.post.model.FollowUser

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FolloweeUserResponseDto(
    @Json(name = "userSeq") val seq: Long,
    @Json(name = "userId") val userId: String,
    @Json(name = "nickname") val nickname: String,
    @Json(name = "image") val image: String,
    @Json(name = "biography") val biography: String?,
    @Json(name = "isDeleted") val isDeleted: Boolean,
    @Json(name = "isFollowing") val isFollowing: Boolean,
    @Json(name = "dreamCount") val dreamCount: Int,
    @Json(name = "isBlock") val isBlock: Boolean,
    @Json(name = "feedCreatedAt") val feedCreatedAt: String?,
    @Json(name = "stickerSeq") val stickerSeq: Long?,
    @Json(name = "stickerRarity") val stickerRarity: String?,
    @Json(name = "stickerImage") val stickerImage: String?,
    @Json(name = "profileFrameSeq") val profileFrameSeq: Long?,
    @Json(name = "profileFrameImage") val profileFrameImage: String?,
) {
    /**
     * Arguments are positional, so their order must match FollowUser's constructor. A non-null
     * stickerSeq builds a Sticker with an empty name, NORMAL rarity when stickerRarity is null,
     * and an empty image when stickerImage is null; StickerRarity.valueOf throws on a rarity
     * string that matches no constant. For example, stickerSeq 5 with no rarity or image gives
     * Sticker(5, "", NORMAL, ""), while a null stickerSeq gives no sticker even if an image is
     * sent.
     */
    fun toFollowUser(): FollowUser = FollowUser(
        seq,
        userId,
        nickname,
        image,
        biography,
        dreamCount,
        isFollowing,
        isBlock,
        isDeleted,
        stickerSeq?.let { seq ->
            Sticker(
                seq,
                "",
                stickerRarity?.let { StickerRarity.valueOf(it) } ?: StickerRarity.NORMAL,
                stickerImage ?: "",
            )
        },
        profileFrameSeq?.let { seq ->
            UserProfileFrame(
                seq,
                profileFrameImage ?: "",
            )
        },
    )
}
