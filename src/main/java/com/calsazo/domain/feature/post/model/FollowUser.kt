package com.calsazo.domain.feature.post.model

import com.calsazo.domain.feature.point.model.reward.UserProfileFrame
import com.calsazo.domain.feature.point.model.sticker.Sticker

/**
 * A row of a follower or followee list.
 */
data class FollowUser(
    val seq: Long,
    val userId: String,
    val nickname: String,
    val image: String,
    val biography: String?,
    val dreamCount: Int,
    val isUserFollowing: Boolean,
    val isPostOwnerBlocked: Boolean,
    val isUserDeleted: Boolean,
    val equippedSticker: Sticker?,
    val equippedProfileFrame: UserProfileFrame?,
)
