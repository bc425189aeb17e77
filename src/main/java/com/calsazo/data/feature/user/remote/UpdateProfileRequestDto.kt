package com.calsazo.data.feature.user.remote

/**
 * The signed-in user's editable profile, sent whole.
 */
data class UpdateProfileRequestDto(
    val nickname: String,
    val image: String,
    val biography: String,
    val tags: List<String>,
    val isPrivateAccount: Boolean,
    val offlineUpdatedAt: String,
)
