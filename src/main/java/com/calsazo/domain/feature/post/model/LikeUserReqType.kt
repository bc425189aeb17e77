package com.calsazo.domain.feature.post.model

/**
 * Whose likers to list: a post's or a comment's.
 */
enum class LikeUserReqType {
    FEED,
    COMMENT,
}
