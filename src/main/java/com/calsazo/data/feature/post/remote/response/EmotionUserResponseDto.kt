/*
 * Holds one user object as read from JSON, with the Moshi names mapping userSeq to seq, and turns
 * it into the domain PublicUser. toPublicUser attaches a Sticker and a UserProfileFrame only when
 * their seq ids are present, fills missing images with empty strings, and copies every other field
 * unchanged.
 */
package com.calsazo.data.feature.post.remote.response

import com.calsazo.domain.feature.point.model.reward.UserProfileFrame
import com.calsazo.domain.feature.point.model.sticker.Sticker
import com.calsazo.domain.feature.point.model.sticker.StickerRarity
import com.calsazo.domain.feature.post.model.PublicUser
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmotionUserResponseDto(
    @Json(name = "userSeq") val seq: Long,
    @Json(name = "userId") val userId: String,
    @Json(name = "email") val email: String,
    @Json(name = "nickname") val nickname: String,
    @Json(name = "image") val image: String,
    @Json(name = "biography") val biography: String?,
    @Json(name = "isDeleted") val isDeleted: Boolean,
    @Json(name = "isBlock") val isBlock: Boolean,
    @Json(name = "isFollowing") val isFollowing: Boolean,
    @Json(name = "stickerSeq") val stickerSeq: Long?,
    @Json(name = "stickerRarity") val stickerRarity: String?,
    @Json(name = "stickerImage") val stickerImage: String?,
    @Json(name = "profileFrameSeq") val profileFrameSeq: Long?,
    @Json(name = "profileFrameImage") val profileFrameImage: String?,
) {
    fun toPublicUser(): PublicUser {
        // A sticker exists only when stickerSeq is non-null: rarity and image alone create
        // nothing, so stickerSeq null with stickerRarity "RARE" gives a null sticker. The name is
        // always empty because the JSON carries none. A null rarity falls back to NORMAL, but a
        // non-null string must match a StickerRarity constant name exactly, or valueOf throws
        // IllegalArgumentException and the whole conversion fails.
        val sticker = stickerSeq?.let {
            Sticker(
                seq = it,
                name = "",
                rarity = stickerRarity?.let { r -> StickerRarity.valueOf(r) } ?: StickerRarity.NORMAL,
                image = stickerImage ?: "",
            )
        }

        // Same rule as the sticker: without profileFrameSeq there is no frame, even if
        // profileFrameImage is set.
        val profileFrame = profileFrameSeq?.let {
            UserProfileFrame(
                seq = it,
                image = profileFrameImage ?: "",
            )
        }

        // The user fields pass through as they are, and biography stays null when the JSON had
        // none.
        return PublicUser(
            seq = seq,
            userId = userId,
            email = email,
            nickname = nickname,
            image = image,
            sticker = sticker,
            profileFrame = profileFrame,
            biography = biography,
            isDeleted = isDeleted,
            isFollowing = isFollowing,
            isBlock = isBlock,
        )
    }
}
