package com.calsazo.data.feature.auth.remote.request

/**
 * A sign-in with an identity provider's account: type names the provider, ssoId the account
 * there. The backend makes the user on first sign-in.
 */
data class SignInRequestDto(
    val type: String,
    val ssoId: String,
    val email: String,
    val nickname: String,
    val deviceUUID: String,
    val pushToken: String?,
)
