/*
 * Decodes one reply from the comment endpoints and converts it to the shared PostComment model,
 * tagged VIEW_TYPE_REPLY. The caller passes the signed-in user's seq so the mapping can mark the
 * user's own replies.
 */
package com.calsazo.data.feature.post.remote.response

import com.calsazo.data.feature.post.remote.FeedUserDto
import com.calsazo.domain.feature.post.model.PostComment
import com.calsazo.domain.feature.post.model.PostEmotionType
import com.calsazo.domain.global.model.LoadingStatus
import com.calsazo.domain.global.util.DateUtil

/**
 * A reply to the comment parentCommentSeq.
 */
data class GetCommentReplyResponseDto(
    val feedCommentSeq: Long,
    val feedSeq: Long,
    val parentCommentSeq: Long,
    val parentCommentUserSeq: Long?,
    val createdAt: String,
    val updatedAt: String,
    val comment: String,
    val isDeleted: Boolean,
    val isLikedByMe: Boolean,
    val likeCount: Long,
    val user: FeedUserDto,
) {
    /**
     * isMe compares the writer's seq with currentUserId, so writer 42 and currentUserId 42 gives
     * true. isLikedByMe maps to LIKE or NEUTRAL, both timestamps go through
     * DateUtil.parseLocalDateTime, and loadingStatus is always SUCCESS.
     */
    fun toReplyComment(currentUserId: Long): PostComment = PostComment(
        feedCommentSeq = feedCommentSeq,
        createdAt = DateUtil.parseLocalDateTime(createdAt),
        commentUpdatedAt = DateUtil.parseLocalDateTime(updatedAt),
        parentCommentSeq = parentCommentSeq,
        parentCommentUserSeq = parentCommentUserSeq,
        commentViewType = PostComment.VIEW_TYPE_REPLY,
        feedSeq = feedSeq,
        user = user.toPublicUser(),
        comment = comment,
        isMe = user.seq == currentUserId,
        loadingStatus = LoadingStatus.SUCCESS,
        deleted = isDeleted,
        myEmotionType = if (isLikedByMe) PostEmotionType.LIKE else PostEmotionType.NEUTRAL,
        likeCount = likeCount,
    )
}
