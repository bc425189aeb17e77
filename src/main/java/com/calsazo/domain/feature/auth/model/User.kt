/*
 * Models the signed-in user's own profile and converts it into a PublicUser, so it can be passed
 * wherever a PublicUser is expected.
 */
package com.calsazo.domain.feature.auth.model

import com.calsazo.domain.feature.point.model.reward.UserProfileFrame
import com.calsazo.domain.feature.point.model.sticker.Sticker
import com.calsazo.domain.feature.post.model.PublicUser

/**
 * The signed-in user's own profile. id is the user's number (seq); userId is the handle.
 */
data class User(
    val id: Long,
    val userId: String,
    val email: String,
    val nickname: String,
    val profileImage: String,
    val biography: String,
    val tags: List<String>,
    val isPrivate: Boolean,
    val sticker: Sticker?,
    val profileFrame: UserProfileFrame?,
) {
    /**
     * Copies each field across and renames where the two shapes differ: id goes to seq,
     * profileImage to image, isPrivate to isPrivateAccount.
     */
    fun toPublicUser(): PublicUser = PublicUser(
        seq = id,
        userId = userId,
        email = email,
        nickname = nickname,
        image = profileImage,
        sticker = sticker,
        profileFrame = profileFrame,
        biography = biography,
        tags = tags,
        isPrivateAccount = isPrivate,
    )
}
