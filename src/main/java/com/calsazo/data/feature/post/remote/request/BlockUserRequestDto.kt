package com.calsazo.data.feature.post.remote.request

/**
 * Blocks or unblocks a user, by the user's seq.
 */
data class BlockUserRequestDto(
    val blockedUserId: Long,
)
