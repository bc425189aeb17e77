package com.calsazo.calsazo.feature.feed.view

import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.post.model.PostEmotionType
import com.calsazo.domain.feature.post.model.PublicUser

/**
 * What the clap row of a post detail shows: how many clapped, who, and whether the viewer did.
 */
data class PostClapData(
    val clapCount: Long,
    val likedUsers: List<PublicUser>,
    val isLiked: Boolean,
) {
    companion object {
        fun from(post: Post) = PostClapData(
            clapCount = post.emotionCount,
            likedUsers = post.emotionUsers,
            isLiked = post.myEmotionType == PostEmotionType.LIKE,
        )
    }
}
