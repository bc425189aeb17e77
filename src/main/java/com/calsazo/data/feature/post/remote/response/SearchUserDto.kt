/*
 * Maps a user from user search and the block list into PublicUser, with the same field mapping as
 * FeedUserDto.toPublicUser. It differs only in the property name userSeq and in the Moshi codegen
 * annotation.
 */
package com.calsazo.data.feature.post.remote.response

import com.calsazo.domain.feature.point.model.reward.UserProfileFrame
import com.calsazo.domain.feature.point.model.sticker.Sticker
import com.calsazo.domain.feature.point.model.sticker.StickerRarity
import com.calsazo.domain.feature.post.model.PublicUser
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's codegen build a JsonAdapter for this class at compile time
 * rather than relying on reflection.
 */
@JsonClass(generateAdapter = true)
data class SearchUserDto(
    @Json(name = "userSeq") val userSeq: Long,
    @Json(name = "userId") val userId: String,
    @Json(name = "email") val email: String?,
    @Json(name = "nickname") val nickname: String,
    @Json(name = "image") val image: String,
    @Json(name = "biography") val biography: String?,
    @Json(name = "stickerSeq") val stickerSeq: Long?,
    @Json(name = "stickerRarity") val stickerRarity: String?,
    @Json(name = "stickerImage") val stickerImage: String?,
    @Json(name = "profileFrameSeq") val profileFrameSeq: Long?,
    @Json(name = "profileFrameImage") val profileFrameImage: String?,
) {
    /**
     * A null stickerSeq or profileFrameSeq gives null for that part, even when its image is
     * present.
     */
    fun toPublicUser(): PublicUser = PublicUser(
        seq = userSeq,
        userId = userId,
        email = email,
        nickname = nickname,
        image = image,
        sticker = stickerSeq?.let {
            // An unknown rarity name makes valueOf throw IllegalArgumentException and fails the
            // whole mapping. A null rarity becomes NORMAL and a null image an empty string.
            Sticker(
                seq = it,
                rarity = stickerRarity?.let { r -> StickerRarity.valueOf(r) } ?: StickerRarity.NORMAL,
                image = stickerImage ?: "",
            )
        },
        profileFrame = profileFrameSeq?.let { UserProfileFrame(seq = it, image = profileFrameImage ?: "") },
        biography = biography,
    )
}
