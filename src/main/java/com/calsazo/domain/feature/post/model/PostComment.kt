/*
 * Holds one comment or reply on a post as a Serializable value whose fields are private and read
 * through getter functions. Like changes never mutate it: toLiked and toUnliked both delegate to
 * withEmotionAndLikeCount, which builds a fresh instance with a new emotion and count.
 */
package com.calsazo.domain.feature.post.model

import com.calsazo.domain.global.model.LoadingStatus
import java.io.Serializable
import java.time.LocalDateTime

/**
 * Fields without a getter, such as feedSeq, deleted, likedUsers and replyCount, are only carried
 * into new instances, yet they still count in the generated equals and hashCode.
 */
data class PostComment(
    private val feedCommentSeq: Long? = null,
    private val createdAt: LocalDateTime? = null,
    private val commentUpdatedAt: LocalDateTime? = null,
    private val parentCommentSeq: Long? = null,
    private val parentCommentUserSeq: Long? = null,
    private val commentViewType: Int,
    private val feedSeq: Long? = null,
    private val user: PublicUser? = null,
    private val comment: String = "",
    private val isMe: Boolean = false,
    private val loadingStatus: LoadingStatus = LoadingStatus.LOADING,
    private val deleted: Boolean = false,

    private val myEmotionType: PostEmotionType = PostEmotionType.NEUTRAL,
    private val likeCount: Long = 0L,
    private val likedUsers: List<PublicUser> = listOf(),
    private val replyCount: Long = 0L,
) : Serializable {

    fun getFeedCommentSeq(): Long? = feedCommentSeq
    fun getUser(): PublicUser? = user
    fun getCreatedAt(): LocalDateTime? = createdAt
    fun getComment(): String = comment
    fun getCommentViewType(): Int = commentViewType
    fun isMe(): Boolean = isMe
    fun getCommentUpdatedAt(): LocalDateTime? = commentUpdatedAt
    fun getParentCommentSeq(): Long? = parentCommentSeq
    fun getLikeCount(): Long = likeCount
    fun getLoadingStatus(): LoadingStatus = loadingStatus
    /**
     * NEUTRAL and DISLIKE both report false.
     */
    fun isLiked(): Boolean = myEmotionType == PostEmotionType.LIKE

    /**
     * Adds one to the current count without checking isLiked, so 4 becomes 5; unliking at 0 yields
     * 0, since -1 fails the takeIf.
     */
    fun toLiked(): PostComment = withEmotionAndLikeCount(PostEmotionType.LIKE, likeCount + 1L)

    // The like count never drops below zero.
    fun toUnliked(): PostComment = withEmotionAndLikeCount(
        type = PostEmotionType.NEUTRAL,
        count = (likeCount - 1L).takeIf { it > 0 } ?: 0L,
    )

    /**
     * Every other field is passed through unchanged; a constructor field left out here would fall
     * back to its default.
     */
    fun withEmotionAndLikeCount(type: PostEmotionType, count: Long): PostComment =
        PostComment(
            feedCommentSeq = feedCommentSeq,
            createdAt = createdAt,
            commentUpdatedAt = commentUpdatedAt,
            parentCommentSeq = parentCommentSeq,
            parentCommentUserSeq = parentCommentUserSeq,
            commentViewType = commentViewType,
            feedSeq = feedSeq,
            user = user,
            comment = comment,
            isMe = isMe,
            loadingStatus = loadingStatus,
            deleted = deleted,
            myEmotionType = type,
            likeCount = count,
            likedUsers = likedUsers,
            replyCount = replyCount,
        )

    companion object {
        /** commentViewType of a top-level comment. */
        const val VIEW_TYPE_COMMENT = 0

        /** commentViewType of a reply. */
        const val VIEW_TYPE_REPLY = 1
    }
}
