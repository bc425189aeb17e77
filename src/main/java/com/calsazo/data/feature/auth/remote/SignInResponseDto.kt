/*
 * Holds the sign-in reply read from JSON and splits it into two local records: the token fields go
 * to a TokenEntity and the profile fields go to a UserEntity. Only userId must be present. Every
 * other field may be absent or null, and the two mapping methods replace such gaps with fixed
 * defaults.
 */
package com.calsazo.data.feature.auth.remote

import com.calsazo.data.feature.auth.local.TokenEntity
import com.calsazo.data.feature.user.local.UserEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks for an adapter class named after this one with the
 * JsonAdapter suffix, which here is SignInResponseDtoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class SignInResponseDto(
    @Json(name = "seq")                     val seq: Long?,
    @Json(name = "userId")                  val userId: String,
    @Json(name = "type")                    val type: String?,
    @Json(name = "ssoId")                   val ssoId: String?,
    @Json(name = "email")                   val email: String?,
    @Json(name = "nickname")                val nickname: String?,
    @Json(name = "image")                   val image: String?,
    @Json(name = "biography")               val biography: String?,
    @Json(name = "morningReminderTime")     val morningReminderTime: String?,
    @Json(name = "eveningReminderTime")     val eveningReminderTime: String?,
    @Json(name = "isMorningReminderActive") val isMorningReminderActive: Boolean?,
    @Json(name = "isEveningReminderActive") val isEveningReminderActive: Boolean?,
    @Json(name = "isPrivateAccount")        val isPrivateAccount: Boolean?,
    @Json(name = "offlineUpdatedAt")        val offlineUpdatedAt: String?,
    @Json(name = "accessToken")             val accessToken: String?,
    @Json(name = "refreshToken")            val refreshToken: String?,
    @Json(name = "accessTokenExpiredAt")    val accessTokenExpiredAt: String?,
    @Json(name = "refreshTokenExpiredAt")   val refreshTokenExpiredAt: String?,
    @Json(name = "deviceUUID")              val deviceUUID: String?,
    @Json(name = "pushToken")               val pushToken: String?,
) {
    /**
     * The first TokenEntity argument is always 0L. Any missing token or expiry string becomes an
     * empty string, so the entity never holds null in these fields.
     */
    fun toTokenEntity() = TokenEntity(
        0L,
        accessToken = accessToken ?: "",
        refreshToken = refreshToken ?: "",
        accessTokenExpiredAt = accessTokenExpiredAt ?: "",
        refreshTokenExpiredAt = refreshTokenExpiredAt ?: "",
    )

    /**
     * A missing number maps to 0, a missing string to an empty string and a missing flag to false.
     * For example, a reply carrying only userId gives seq 0, empty texts and all three flags
     * false.
     */
    fun toUserEntity() = UserEntity(
        seq = seq ?: 0L,
        userId = userId,
        type = type ?: "",
        ssoId = ssoId ?: "",
        email = email ?: "",
        nickname = nickname ?: "",
        image = image ?: "",
        biography = biography ?: "",
        morningReminderTime = morningReminderTime ?: "",
        eveningReminderTime = eveningReminderTime ?: "",
        isMorningReminderActive = isMorningReminderActive ?: false,
        isEveningReminderActive = isEveningReminderActive ?: false,
        isPrivateAccount = isPrivateAccount ?: false,
        offlineUpdatedAt = offlineUpdatedAt ?: "",
    )
}
