/*
 * Holds a public user profile as read from JSON and maps it onto the domain PublicUser; required
 * keys are non-null properties and optional ones are nullable.
 */
package com.calsazo.data.feature.user.remote

import com.calsazo.domain.feature.post.model.PublicUser
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchUserPublicResponseDto(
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
    @Json(name = "tags")
    val tags: List<String>?,
    @Json(name = "isPrivateAccount")
    val isPrivateAccount: Boolean,
) {
    /**
     * Copies all eight fields unchanged, so a null email, biography or tags stays null in the
     * domain model.
     */
    fun toPublicUser(): PublicUser {
        return PublicUser(
            seq = seq,
            userId = userId,
            email = email,
            nickname = nickname,
            image = image,
            biography = biography,
            tags = tags,
            isPrivateAccount = isPrivateAccount
        )
    }
}
