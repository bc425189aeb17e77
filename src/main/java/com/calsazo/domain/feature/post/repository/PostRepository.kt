/*
 * Declares the feed's operations on posts, comments and other users (listing, writing, liking,
 * reporting, following, blocking, searching), plus recent searches and a single post draft. Every
 * suspend call gives its outcome as a Result. Recent searches and the draft are handled by plain
 * functions, which can be called without a coroutine. List calls take lastSeq and count, and the
 * nullability and type (Int or Long) of both differ from call to call.
 */
package com.calsazo.domain.feature.post.repository

import com.calsazo.domain.feature.post.model.BoardType
import com.calsazo.domain.feature.post.model.FollowUser
import com.calsazo.domain.feature.post.model.LikeUserReqType
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.post.model.PostComment
import com.calsazo.domain.feature.post.model.PublicUser
import com.calsazo.domain.feature.post.model.TempPost
import kotlinx.coroutines.flow.Flow

interface PostRepository {
    suspend fun fetchPickedPosts(): Result<List<Post>>
    /**
     * Unlike fetchPostsByUser, this call and fetchPostsByBoardType take restUserId and count but
     * no lastSeq.
     */
    suspend fun fetchPosts(restUserId: Long, count: Int): Result<List<Post>>
    suspend fun fetchPostsByUser(restUserId: Long, lastSeq: Long, count: Int): Result<List<Post>>
    /**
     * lastSeq is nullable here, and also in searchPosts and searchUsers, where count may be null
     * as well.
     */
    suspend fun fetchHotPosts(lastSeq: Long?, count: Int): Result<List<Post>>
    suspend fun fetchFollowingPosts(lastSeq: Long, count: Int): Result<List<Post>>
    suspend fun fetchPostsByBoardType(boardType: BoardType, restUserId: Long, count: Int): Result<List<Post>>
    /**
     * Returns one Post, the detail form that Post describes as carrying its likers in
     * emotionUsers.
     */
    suspend fun fetchPostDetailByPostSeq(postSeq: Long): Result<Post>
    /**
     * insertPost gives back a Post, while updatePost below returns only Unit.
     */
    suspend fun insertPost(post: Post): Result<Post>
    suspend fun updatePost(post: Post): Result<Unit>
    suspend fun deletePost(postSeq: Long): Result<Unit>
    suspend fun likePost(postSeq: Long): Result<Unit>
    suspend fun reportPost(postSeq: Long, reason: String, reasonText: String): Result<Unit>
    suspend fun neutralizePost(postSeq: Long): Result<Unit>
    suspend fun reportComment(commentSeq: Long, reason: String, reasonText: String): Result<Unit>
    suspend fun reportUser(userId: Long, reason: String, reasonText: String): Result<Unit>
    /**
     * type selects FEED or COMMENT likers, and count is a Long here, unlike the Int of the post
     * lists.
     */
    suspend fun fetchPostEmotionUsers(type: LikeUserReqType, postSeq: Long, lastSeq: Long, count: Long): Result<List<PublicUser>>
    suspend fun fetchComments(postSeq: Long, lastSeq: Long, count: Long): Result<List<PostComment>>
    /**
     * commentPost and commentReplyPost share one signature: both take a nullable parentCommentSeq
     * and return a List<PostComment>.
     */
    suspend fun commentPost(postSeq: Long, content: String, parentCommentSeq: Long?): Result<List<PostComment>>
    suspend fun updateComment(commentSeq: Long, comment: String): Result<PostComment>
    /**
     * Deletion takes the whole PostComment, while update takes only its commentSeq.
     */
    suspend fun deleteComment(comment: PostComment): Result<Unit>
    suspend fun commentReplyPost(postSeq: Long, content: String, parentCommentSeq: Long?): Result<List<PostComment>>
    suspend fun updateReplyComment(commentSeq: Long, comment: String): Result<PostComment>
    suspend fun deleteReplyComment(comment: PostComment): Result<Unit>
    suspend fun likeComment(commentSeq: Long): Result<Unit>
    suspend fun neutralizeComment(commentSeq: Long): Result<Unit>
    suspend fun followUser(userSeq: Long): Result<Unit>
    suspend fun unfollowUser(userSeq: Long): Result<Unit>
    suspend fun blockUser(userSeq: Long): Result<Unit>
    suspend fun unblock(userSeq: Long): Result<Unit>
    suspend fun searchPosts(keyword: String, lastSeq: Long?, count: Int?): Result<List<Post>>
    fun getRecentSearches(): Flow<List<String>>
    fun clearRecentSearches()
    fun deleteRecentSearch(keyword: String)
    suspend fun searchUsers(keyword: String, lastSeq: Long?, count: Int?): Result<List<PublicUser>>
    suspend fun getBlockUsers(): Result<List<PublicUser>>
    suspend fun getMyFollowees(myUserId: Long, lastSeq: Long): Result<List<FollowUser>>
    suspend fun getMyFolloweesRecentPosts(): Result<List<FollowUser>>
    suspend fun getMyFollowers(myUserId: Long, lastSeq: Long): Result<List<FollowUser>>
    suspend fun getFollowings(userId: Long, lastSeq: Long, count: Long): Result<List<FollowUser>>
    suspend fun getFollowers(userId: Long, lastSeq: Long, count: Long): Result<List<FollowUser>>
    /**
     * saveDraft and clearDraft return a Result, and getDraft returns a nullable TempPost.
     */
    fun saveDraft(post: TempPost): Result<Unit>
    fun getDraft(): TempPost?
    fun hasDraft(): Boolean
    fun clearDraft(): Result<Unit>
}
