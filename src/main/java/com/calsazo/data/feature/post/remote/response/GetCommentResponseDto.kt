/*
 * Decodes a top-level comment and maps it to PostComment with VIEW_TYPE_COMMENT, keeping the
 * writer, like state and reply count.
 */
package com.calsazo.data.feature.post.remote.response

import com.calsazo.data.feature.post.remote.FeedUserDto
import com.calsazo.domain.feature.post.model.PostComment
import com.calsazo.domain.feature.post.model.PostEmotionType
import com.calsazo.domain.global.model.LoadingStatus
import com.calsazo.domain.global.util.DateUtil

/**
 * A top-level comment with its replies.
 */
data class GetCommentResponseDto(
    val feedCommentSeq: Long,
    val feedSeq: Long,
    val createdAt: String,
    val updatedAt: String,
    val comment: String,
    val isDeleted: Boolean,
    val isLikedByMe: Boolean,
    val likeCount: Long,
    val replyCount: Long,
    val user: FeedUserDto,
    val replies: List<GetCommentReplyResponseDto>?,
) {
    /**
     * The nested replies are not mapped here; only replyCount is kept, so a caller that needs them
     * maps each with GetCommentReplyResponseDto.toReplyComment. No parent fields are set.
     * Ownership and like state follow the reply rules, so isLikedByMe false gives NEUTRAL.
     */
    fun toPostComment(currentUserId: Long): PostComment = PostComment(
        feedCommentSeq = feedCommentSeq,
        createdAt = DateUtil.parseLocalDateTime(createdAt),
        commentUpdatedAt = DateUtil.parseLocalDateTime(updatedAt),
        commentViewType = PostComment.VIEW_TYPE_COMMENT,
        feedSeq = feedSeq,
        user = user.toPublicUser(),
        comment = comment,
        isMe = user.seq == currentUserId,
        loadingStatus = LoadingStatus.SUCCESS,
        deleted = isDeleted,
        myEmotionType = if (isLikedByMe) PostEmotionType.LIKE else PostEmotionType.NEUTRAL,
        likeCount = likeCount,
        replyCount = replyCount,
    )
}
