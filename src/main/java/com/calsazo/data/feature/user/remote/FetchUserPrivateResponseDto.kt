/*
 * Carries a user record decoded from JSON and maps it to the domain PublicUser. The sticker and
 * profile frame arrive as separate flat nullable fields. They are regrouped into nested objects
 * only when their seq is present, and every other field passes through unchanged.
 */
package com.calsazo.data.feature.user.remote

import com.calsazo.domain.feature.point.model.reward.UserProfileFrame
import com.calsazo.domain.feature.point.model.sticker.Sticker
import com.calsazo.domain.feature.point.model.sticker.StickerRarity
import com.calsazo.domain.feature.post.model.PublicUser
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchUserPrivateResponseDto(
    @Json(name = "seq")
    val seq: Long,
    @Json(name = "userId")
    val userId: String,
    @Json(name = "email")
    val email: String?,
    @Json(name = "nickname")
    val nickname: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "biography")
    val biography: String?,
    @Json(name = "stickerSeq")
    val stickerSeq: Long?,
    @Json(name = "stickerRarity")
    val stickerRarity: String?,
    @Json(name = "stickerImage")
    val stickerImage: String?,
    @Json(name = "profileFrameSeq")
    val profileFrameSeq: Long?,
    @Json(name = "profileFrameImage")
    val profileFrameImage: String?,
    @Json(name = "tags")
    val tags: List<String>?,
    @Json(name = "isPrivateAccount")
    val isPrivateAccount: Boolean,
    @Json(name = "isFollowing")
    val isFollowing: Boolean,
    @Json(name = "isBlock")
    val isBlock: Boolean
) {
    fun toPublicUser(): PublicUser = PublicUser(
        seq = seq,
        userId = userId,
        email = email,
        nickname = nickname,
        image = image,
        sticker = stickerSeq?.let {
            // No Sticker is built without a seq, even if a rarity or image arrived. A missing
            // rarity becomes NORMAL and a missing image becomes an empty string. valueOf throws
            // IllegalArgumentException for a rarity that matches no constant name exactly,
            // including a case mismatch.
            Sticker(
                seq = it,
                rarity = stickerRarity?.let { r -> StickerRarity.valueOf(r) } ?: StickerRarity.NORMAL,
                image = stickerImage ?: "",
            )
        },
        profileFrame = profileFrameSeq?.let {
            // Follows the sticker rule: the frame exists only when it has a seq, and a missing
            // image becomes an empty string.
            UserProfileFrame(seq = it, image = profileFrameImage ?: "")
        },
        biography = biography,
        tags = tags,
        isPrivateAccount = isPrivateAccount,
        isFollowing = isFollowing,
        isBlock = isBlock,
    )
}
