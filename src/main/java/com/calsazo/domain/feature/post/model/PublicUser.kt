package com.calsazo.domain.feature.post.model

import com.calsazo.domain.feature.point.model.reward.UserProfileFrame
import com.calsazo.domain.feature.point.model.sticker.Sticker
import java.io.Serializable

/**
 * Another user as the feed, search and profile screens show them, with how the signed-in user
 * relates to them.
 */
data class PublicUser(
    val seq: Long,
    val userId: String,
    val email: String?,
    val nickname: String,
    val image: String,
    val sticker: Sticker? = null,
    val profileFrame: UserProfileFrame? = null,
    val biography: String?,
    val tags: List<String>? = null,
    val isPrivateAccount: Boolean = false,
    val isDeleted: Boolean = false,
    val isFollowing: Boolean = false,
    val isBlock: Boolean = false,
) : Serializable
