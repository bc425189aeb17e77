package com.calsazo.domain.feature.post.model

import java.io.Serializable
import java.time.LocalDateTime

/**
 * A feed post. A post from a list carries the dream it was written for; a post detail carries the
 * users who liked it.
 */
data class Post(
    val seq: Long,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val boardType: BoardType,
    val title: String,
    val mainText: String,
    val isPrivate: Boolean,
    val dreamId: Long? = null,
    val dreamContent: String? = null,
    val dreamCategory: String? = null,
    val images: List<String>,
    val user: PublicUser,
    val myEmotionType: PostEmotionType,
    val commentCount: Long,
    val emotionCount: Long,
    val emotionUsers: List<PublicUser> = emptyList(),
    val isDeleted: Boolean = false,
) : Serializable {
    /** An empty post: what a detail screen holds before its post is loaded. */
    constructor() : this(
        0L, LocalDateTime.MIN, LocalDateTime.MIN, BoardType.FREE, "", "", false, images = emptyList(),
        user = PublicUser(0L, "", null, "", "", biography = null), myEmotionType = PostEmotionType.NEUTRAL,
        commentCount = 0L, emotionCount = 0L,
    )
}
