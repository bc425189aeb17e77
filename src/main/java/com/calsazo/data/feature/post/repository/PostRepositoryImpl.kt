/*
 * Implements the post repository: it turns remote post, comment, follow, block and report calls
 * into Result values and domain models, keeps recent search keywords in a local source and keeps
 * one post draft in preferences. Most read methods ask authRepository whether the user is logged
 * in and then call either the member or the guest endpoint of postRemoteDataSource. The response
 * DTOs are mapped to domain types, and a null data payload becomes a failure instead of an empty
 * list. Every public suspend method runs inside runCatching, so a thrown exception reaches the
 * caller as Result.failure. userRepository supplies the current user's id, which is used to keep
 * the caller's own private posts, to drop the caller's own posts from the following feed, and to
 * map comments.
 */
package com.calsazo.data.feature.post.repository

import com.calsazo.common.preferences.repository.PreferencesRepository
import com.calsazo.data.feature.CommonResponse
import com.calsazo.data.feature.CommonResponseCountable
import com.calsazo.data.feature.post.local.RecentSearchEntity
import com.calsazo.data.feature.post.local.SearchLocalDataSource
import com.calsazo.data.feature.post.remote.PostRemoteDataSource
import com.calsazo.data.feature.post.remote.request.BlockUserRequestDto
import com.calsazo.data.feature.post.remote.request.DeletePostRequestDto
import com.calsazo.data.feature.post.remote.request.InsertCommentReplyRequestDto
import com.calsazo.data.feature.post.remote.request.InsertCommentRequestDto
import com.calsazo.data.feature.post.remote.request.InsertPostRequestDto
import com.calsazo.data.feature.post.remote.request.ReportCommentRequestDto
import com.calsazo.data.feature.post.remote.request.ReportPostRequestDto
import com.calsazo.data.feature.post.remote.request.ReportUserRequestDto
import com.calsazo.data.feature.post.remote.request.SearchPostRequestDto
import com.calsazo.data.feature.post.remote.request.UpdateCommentRequestDto
import com.calsazo.data.feature.post.remote.request.UpdatePostRequestDto
import com.calsazo.data.feature.post.remote.response.GetCommentReplyResponseDto
import com.calsazo.data.feature.post.remote.response.GetCommentResponseDto
import com.calsazo.data.feature.post.remote.response.InsertPostResponseDto
import com.calsazo.data.feature.post.remote.response.SelectPostsResponseDto
import com.calsazo.domain.feature.auth.repository.AuthRepository
import com.calsazo.domain.feature.post.model.BoardType
import com.calsazo.domain.feature.post.model.FollowUser
import com.calsazo.domain.feature.post.model.LikeUserReqType
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.post.model.PostComment
import com.calsazo.domain.feature.post.model.PublicUser
import com.calsazo.domain.feature.post.model.TempPost
import com.calsazo.domain.feature.post.repository.PostRepository
import com.calsazo.domain.feature.user.repository.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.google.gson.Gson

/**
 * Holds no mutable state of its own. Each call goes straight to one of the five collaborators, so
 * nothing is cached here and repeated calls reach the remote source again.
 */
class PostRepositoryImpl(
    private val preferencesRepository: PreferencesRepository,
    private val postRemoteDataSource: PostRemoteDataSource,
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val searchLocalDataSource: SearchLocalDataSource
) : PostRepository {
    /**
     * Always requests the first 100 picked posts in a single call with no paging. A response whose
     * data is null becomes a failure rather than an empty list.
     */
    override suspend fun fetchPickedPosts(): Result<List<Post>> {
        return runCatching {
            if (authRepository.isLoggedIn()) {
                postRemoteDataSource.fetchPickedPosts(offset = 0, limit = 100)
            } else {
                postRemoteDataSource.fetchGuestPickedPosts(offset = 0, limit = 100)
            }.data?.map {
                SelectPostsResponseDto.toPost(it)
            } ?: throw Exception("data is null")
        }
    }

    /**
     * Fetches the first page (no lastSeq cursor) across all board types. Privacy is filtered on
     * the DTOs before mapping, and deletion is filtered after mapping. Example: given my private
     * post, another user's private post and a deleted public post, a logged-in caller gets only my
     * private post and a guest gets nothing.
     */
    override suspend fun fetchPosts(
        restUserId: Long,
        count: Int
    ): Result<List<Post>> {
        return runCatching {
            if (authRepository.isLoggedIn()) {
                // getMyUser is called once per returned post inside the filter, so a page of N
                // posts makes N lookups of the current user.
                postRemoteDataSource.fetchPostsWithFilter(
                    restUserId = restUserId,
                    count = count,
                    boardType = null,
                    lastSeq = null
                ).data?.filter { post ->
                    // 만약 본인의 글이라면 보여준다
                    // 만약 본인의 글이 아니라면 private이 false일 때만 보여준다.
                    (post.user.seq == userRepository.getMyUser().id || !post.isPrivate)
                }
            } else {
                // A guest has no own posts, so every private post is dropped.
                postRemoteDataSource.fetchGuestPostsWithFilter(
                    restUserId = restUserId,
                    count = count,
                    boardType = null,
                    lastSeq = null
                ).data?.filter {
                    !it.isPrivate
                }
            }?.map {
                SelectPostsResponseDto.toPost(it)
            }?.filter {
                // Deleted posts are removed only after mapping, so the returned list can be
                // shorter than count even when the server sent a full page.
                !it.isDeleted
            } ?: throw Exception("data is null")
        }
    }

    /**
     * Applies the same privacy and deletion filtering as fetchPosts but continues from the lastSeq
     * cursor, which is forwarded unchanged to the member or guest endpoint.
     */
    override suspend fun fetchPostsByUser(
        restUserId: Long,
        lastSeq: Long,
        count: Int
    ): Result<List<Post>> {
        return runCatching {
            if (authRepository.isLoggedIn()) {
                postRemoteDataSource.fetchPostsWithFilter(
                    restUserId = restUserId,
                    count = count,
                    boardType = null,
                    lastSeq = lastSeq
                ).data?.filter { post ->
                    // 만약 본인의 글이라면 보여준다
                    // 만약 본인의 글이 아니라면 private이 false일 때만 보여준다.
                    (post.user.seq == userRepository.getMyUser().id || !post.isPrivate)
                }
            } else {
                postRemoteDataSource.fetchGuestPostsWithFilter(
                    restUserId = restUserId,
                    count = count,
                    boardType = null,
                    lastSeq = lastSeq
                ).data?.filter {
                    !it.isPrivate
                }
            }?.map {
                SelectPostsResponseDto.toPost(it)
            }?.filter {
                !it.isDeleted
            } ?: throw Exception("data is null")
        }
    }

    /**
     * Unlike the other filtered list fetches, hot posts are returned as the server sends them,
     * with no private or deleted filtering. lastSeq may be null and is passed through as is.
     */
    override suspend fun fetchHotPosts(
        lastSeq: Long?,
        count: Int
    ): Result<List<Post>> {
        return runCatching {
            if (authRepository.isLoggedIn()) {
                postRemoteDataSource.fetchHotPosts(lastSeq, count)
            } else {
                postRemoteDataSource.fetchGuestHotPosts(lastSeq, count)
            }.data?.map {
                SelectPostsResponseDto.toPost(it)
            } ?: throw Exception("data is null")
        }
    }

    override suspend fun fetchFollowingPosts(
        lastSeq: Long,
        count: Int
    ): Result<List<Post>> {
        return runCatching {
            // The following feed is member-only. A guest gets a failure without any network call.
            if (authRepository.isLoggedIn().not()) {
                throw Exception("not logged in")
            }
            postRemoteDataSource.fetchFollowingPosts(lastSeq, count).data?.map {
                SelectPostsResponseDto.toPost(dto = it)
            }?.filter {
                !it.isDeleted
            }?.filter {
                // Unlike fetchPosts, private posts are dropped here even when they belong to the
                // caller.
                !it.isPrivate
            }?.filter { post ->
                val user = post.user
                // Drops posts whose author is the current user, while posts with a null user are
                // kept. getMyUser runs once for each post that reaches this filter.
                !(user != null && user.seq == userRepository.getMyUser().id)
            } ?: throw Exception("data is null")
        }
    }

    /**
     * The board type is sent as its enum constant name, so renaming a BoardType constant changes
     * the value the server receives. No private or deleted filtering is applied here.
     */
    override suspend fun fetchPostsByBoardType(
        boardType: BoardType,
        restUserId: Long,
        count: Int
    ): Result<List<Post>> {
        return runCatching {
            if (authRepository.isLoggedIn()) {
                postRemoteDataSource.fetchPostsWithFilter(
                    restUserId = restUserId,
                    count = count,
                    boardType = boardType.name,
                    lastSeq = null
                )
            } else {
                postRemoteDataSource.fetchGuestPostsWithFilter(
                    restUserId = restUserId,
                    count = count,
                    boardType = boardType.name,
                    lastSeq = null
                )
            }.data?.map {
                SelectPostsResponseDto.toPost(it)
            } ?: throw Exception("data is null")
        }
    }

    /**
     * The detail endpoint returns a single item, and null data becomes a failure.
     */
    override suspend fun fetchPostDetailByPostSeq(postSeq: Long): Result<Post> {
        return runCatching {
            if (authRepository.isLoggedIn()) {
                postRemoteDataSource.fetchPostDetail(postSeq = postSeq)
            } else {
                postRemoteDataSource.fetchGuestPostDetail(postSeq = postSeq)
            }.data?.toPost() ?: throw Exception("data is null")
        }
    }

    /**
     * boardSeq is always null for a new post. The returned Post is built from the response DTO
     * combined with the current user fetched from userRepository.
     */
    override suspend fun insertPost(post: Post): Result<Post> {
        return runCatching {
            postRemoteDataSource.insertPost(
                InsertPostRequestDto(
                    boardSeq = null,
                    boardType = post.boardType.name,
                    title = post.title,
                    mainText = post.mainText,
                    files = post.images,
                    isPrivate = post.isPrivate
                )
            ).data?.let { dto ->
                InsertPostResponseDto.toPost(dto, user = userRepository.getMyUser())
            } ?: throw Exception("response data is null")
        }
    }

    override suspend fun updatePost(post: Post): Result<Unit> {
        return runCatching {
            // When post.seq is null, no request is sent and the call still succeeds. The update
            // response body is not inspected.
            post.seq?.let {
                postRemoteDataSource.updatePost(
                    dto = UpdatePostRequestDto(
                        postSeq = it,
                        boardType = post.boardType.name,
                        title = post.title,
                        mainText = post.mainText,
                        files = post.images,
                        isPrivate = post.isPrivate
                    )
                )
            }
        }
    }

    override suspend fun deletePost(postSeq: Long): Result<Unit> {
        return runCatching {
            postRemoteDataSource.deletePost(DeletePostRequestDto(postSeq))
                .apply {
                    // The status is checked by the first character of its text: 200 or 204 pass,
                    // while 404 or 500 throw. A 2xx response with null data still fails on the
                    // next step.
                    if (code.toString().startsWith("2").not()) throw Exception("response code is not 2xx")
                }.data ?: throw Exception("response data is null")
        }
    }

    /**
     * This method and the like, report, neutralize, follow and block methods below only wrap the
     * remote call. Nothing is mapped or checked, and any thrown exception becomes a failure.
     */
    override suspend fun likePost(postSeq: Long): Result<Unit> {
        return runCatching {
            postRemoteDataSource.likePost(postSeq = postSeq)
        }
    }

    override suspend fun reportPost(
        postSeq: Long,
        reason: String,
        reasonText: String
    ): Result<Unit> {
        return runCatching {
            postRemoteDataSource.reportPost(
                dto = ReportPostRequestDto(
                    postSeq = postSeq,
                    reason = reason,
                    reasonText = reasonText
                )
            )
        }
    }

    override suspend fun neutralizePost(postSeq: Long): Result<Unit> {
        return runCatching {
            postRemoteDataSource.neutralizePost(postSeq = postSeq)
        }
    }

    override suspend fun reportComment(
        commentSeq: Long,
        reason: String,
        reasonText: String
    ): Result<Unit> {
        return runCatching {
            // The comment's seq is placed in the DTO field named postSeq.
            postRemoteDataSource.reportComment(
                dto = ReportCommentRequestDto(
                    postSeq = commentSeq,
                    reason = reason,
                    reasonText = reasonText
                )
            )
        }
    }

    override suspend fun reportUser(
        userId: Long,
        reason: String,
        reasonText: String
    ): Result<Unit> {
        return runCatching {
            postRemoteDataSource.reportUser(
                dto = ReportUserRequestDto(
                    userId = userId,
                    reason = reason,
                    reasonText = reasonText
                )
            )
        }
    }

    /**
     * The type picks between the feed and comment endpoints and the login state picks member or
     * guest, giving four possible calls. For COMMENT, the postSeq argument is forwarded in the
     * same parameter slot.
     */
    override suspend fun fetchPostEmotionUsers(
        type: LikeUserReqType,
        postSeq: Long,
        lastSeq: Long,
        count: Long
    ): Result<List<PublicUser>> {
        return runCatching {
            when (type) {
                LikeUserReqType.FEED -> {
                    if (authRepository.isLoggedIn()) {
                        postRemoteDataSource.fetchFeedEmotionUsers(
                            postSeq = postSeq,
                            lastSeq = lastSeq,
                            count = count
                        )
                    } else {
                        postRemoteDataSource.fetchGuestFeedEmotionUsers(
                            postSeq = postSeq,
                            lastSeq = lastSeq,
                            count = count
                        )
                    }
                }
                LikeUserReqType.COMMENT -> {
                    if (authRepository.isLoggedIn()) {
                        postRemoteDataSource.fetchCommentEmotionUsers(
                            postSeq = postSeq,
                            lastSeq = lastSeq,
                            count = count
                        )
                    } else {
                        postRemoteDataSource.fetchGuestCommentEmotionUsers(
                            postSeq = postSeq,
                            lastSeq = lastSeq,
                            count = count
                        )
                    }
                }
            }.data?.map {
                it.toPublicUser()
            } ?: throw Exception("data is null")
        }
    }

    /**
     * Replies are expanded into the same list right after their parent comment by
     * mapCommentsWithUsers.
     */
    override suspend fun fetchComments(
        postSeq: Long,
        lastSeq: Long,
        count: Long
    ): Result<List<PostComment>> {
        return runCatching {
            if (authRepository.isLoggedIn()) {
                postRemoteDataSource.fetchComments(postSeq, lastSeq, count)
            } else {
                postRemoteDataSource.fetchGuestComments(postSeq, lastSeq, count)
            }.data?.mapCommentsWithUsers() ?: throw Exception("data is null")
        }
    }

    /**
     * Returns the comment list carried in the insert response rather than only the new comment.
     * Null data and a null comments list both fail with the same message.
     */
    override suspend fun commentPost(
        postSeq: Long,
        content: String,
        parentCommentSeq: Long?
    ): Result<List<PostComment>> {
        return runCatching {
            postRemoteDataSource.insertComment(
                InsertCommentRequestDto(
                    postSeq = postSeq,
                    comment = content,
                    parentSeq = parentCommentSeq
                )
            ).data?.let { dto ->
                dto.comments?.let { comments ->
                    comments.map { it.toPostComment(currentUserId = userRepository.getMyUser().id) }
                } ?: throw Exception("data is null")
            } ?: throw Exception("data is null")
        }
    }

    /**
     * The updated comment comes back in the response and is mapped with the current user's id.
     */
    override suspend fun updateComment(commentSeq: Long, comment: String): Result<PostComment> {
        return runCatching {
            postRemoteDataSource.updateComment(
                UpdateCommentRequestDto(
                    commentSeq = commentSeq,
                    comment = comment
                )
            ).data?.toPostComment(currentUserId = userRepository.getMyUser().id)
                ?: throw Exception("data is null")
        }
    }

    /**
     * Fails before any request when the comment has no feed comment seq. The remote result is read
     * with a safe call, so a null response also fails.
     */
    override suspend fun deleteComment(comment: PostComment): Result<Unit> {
        return runCatching {
            postRemoteDataSource.deleteComment(
                commentSeq = comment.getFeedCommentSeq() ?: throw Exception("data is null")
            )?.data ?: throw Exception("data is null")
        }
    }

    /**
     * Maps the replies list of the response with toReplyComment, not toPostComment as commentPost
     * does. Null data or null replies fail.
     */
    override suspend fun commentReplyPost(
        postSeq: Long,
        content: String,
        parentCommentSeq: Long?
    ): Result<List<PostComment>> {
        return runCatching {
            postRemoteDataSource.insertCommentReply(
                InsertCommentReplyRequestDto(
                    postSeq = postSeq,
                    comment = content,
                    parentSeq = parentCommentSeq
                )
            ).data?.replies?.map { it.toReplyComment(userRepository.getMyUser().id) }
                ?: throw Exception("data is null")
        }
    }

    override suspend fun updateReplyComment(
        commentSeq: Long,
        comment: String
    ): Result<PostComment> {
        return runCatching {
            postRemoteDataSource.updateReplyComment(
                UpdateCommentRequestDto(
                    commentSeq = commentSeq,
                    comment = comment
                )
            ).data?.toReplyComment(currentUserId = userRepository.getMyUser().id)
                ?: throw Exception("data is null")
        }
    }

    /**
     * Uses the same seq lookup and null handling as deleteComment but calls the reply delete
     * endpoint.
     */
    override suspend fun deleteReplyComment(comment: PostComment): Result<Unit> {
        return runCatching {
            postRemoteDataSource.deleteReplyComment(
                commentSeq = comment.getFeedCommentSeq() ?: throw Exception("data is null")
            )?.data ?: throw Exception("data is null")
        }
    }

    override suspend fun likeComment(commentSeq: Long): Result<Unit> {
        return runCatching {
            postRemoteDataSource.likeComment(commentSeq = commentSeq)
        }
    }

    override suspend fun neutralizeComment(commentSeq: Long): Result<Unit> {
        return runCatching {
            postRemoteDataSource.neutralizeComment(commentSeq = commentSeq)
        }
    }

    override suspend fun followUser(userSeq: Long): Result<Unit> {
        return runCatching {
            postRemoteDataSource.followUser(userSeq = userSeq)
        }
    }

    override suspend fun unfollowUser(userSeq: Long): Result<Unit> {
        return runCatching {
            postRemoteDataSource.unfollowUser(userSeq = userSeq)
        }
    }

    override suspend fun blockUser(userSeq: Long): Result<Unit> {
        return runCatching {
            postRemoteDataSource.blockUser(
                dto = BlockUserRequestDto(blockedUserId = userSeq)
            )
        }
    }

    override suspend fun unblock(userSeq: Long): Result<Unit> {
        return runCatching {
            postRemoteDataSource.unblockUser(
                dto = BlockUserRequestDto(blockedUserId = userSeq)
            )
        }
    }

    /**
     * A blank keyword yields a failure before anything is stored or sent. Otherwise the keyword,
     * untrimmed, is stored with the current time before the remote search, so it stays in recent
     * searches even when the search fails.
     */
    override suspend fun searchPosts(
        keyword: String,
        lastSeq: Long?,
        count: Int?
    ): Result<List<Post>> {
        return runCatching {
            // This return exits searchPosts itself, not only the runCatching block, because
            // runCatching is inline.
            if (keyword.isBlank()) return Result.failure(Exception("keyword is blank"))
            searchLocalDataSource.insertRecentSearch(
                RecentSearchEntity(keyword, System.currentTimeMillis())
            )
            postRemoteDataSource.searchPosts(
                dto = SearchPostRequestDto(
                    keyword = keyword,
                    lastSeq = lastSeq,
                    count = count
                )
            ).data?.map {
                SelectPostsResponseDto.toPost(it)
            } ?: throw Exception("data is null")
        }
    }

    /**
     * Emits a new keyword list each time the local source's flow emits, keeping its order and
     * dropping the timestamps.
     */
    override fun getRecentSearches(): Flow<List<String>> {
        return searchLocalDataSource.getRecentSearches().map { entities ->
            entities.map { it.keyword }
        }
    }

    /**
     * Launches on a new IO scope and returns at once, so the caller cannot wait for the deletion
     * or see whether it failed.
     */
    override fun clearRecentSearches() {
        CoroutineScope(Dispatchers.IO).launch {
            searchLocalDataSource.clearRecentSearches()
        }
    }

    /**
     * Uses the same fire-and-forget launch as clearRecentSearches.
     */
    override fun deleteRecentSearch(keyword: String) {
        CoroutineScope(Dispatchers.IO).launch {
            searchLocalDataSource.deleteRecentSearch(keyword)
        }
    }

    /**
     * The keyword is trimmed, lowercased and stripped to letters, digits and underscores before
     * sending; for example, "  Foo_Bar! " becomes "foo_bar". isLetterOrDigit also keeps non-Latin
     * letters such as Korean. A keyword made only of symbols becomes empty and is still sent, and
     * recent searches are not touched.
     */
    override suspend fun searchUsers(
        keyword: String,
        lastSeq: Long?,
        count: Int?
    ): Result<List<PublicUser>> {
        return runCatching {
            postRemoteDataSource.searchUsers(
                dto = SearchPostRequestDto(
                    keyword = keyword.trim().lowercase().filter {
                        it.isLetterOrDigit() || it == '_'
                    },
                    lastSeq = lastSeq,
                    count = count
                )
            ).data?.map {
                it.toPublicUser()
            } ?: throw Exception("data is null")
        }
    }

    /**
     * The block list takes no paging arguments, and each entry maps to a PublicUser.
     */
    override suspend fun getBlockUsers(): Result<List<PublicUser>> {
        return runCatching {
            postRemoteDataSource.getBlockUsers().data?.map {
                it.toPublicUser()
            } ?: throw Exception("data is null")
        }
    }

    /**
     * This method and the follow list methods below only map each item with toFollowUser and turn
     * null data into a failure. Paging values go to the remote source unchanged.
     */
    override suspend fun getMyFollowees(myUserId: Long, lastSeq: Long): Result<List<FollowUser>> {
        return runCatching {
            postRemoteDataSource.getMyFollowees(myUserId, lastSeq).data?.map {
                it.toFollowUser()
            } ?: throw Exception("data is null")
        }
    }

    override suspend fun getMyFolloweesRecentPosts(): Result<List<FollowUser>> {
        return runCatching {
            postRemoteDataSource.getMyFolloweesRecentPosts().data?.map {
                it.toFollowUser()
            } ?: throw Exception("data is null")
        }
    }

    override suspend fun getMyFollowers(myUserId: Long, lastSeq: Long): Result<List<FollowUser>> {
        return runCatching {
            postRemoteDataSource.getMyFollowers(myUserId, lastSeq).data?.map {
                it.toFollowUser()
            } ?: throw Exception("data is null")

        }
    }

    override suspend fun getFollowings(
        userId: Long,
        lastSeq: Long,
        count: Long
    ): Result<List<FollowUser>> {
        return runCatching {
            postRemoteDataSource.getFollowings(userId, lastSeq, count).data?.map {
                it.toFollowUser()
            } ?: throw Exception("data is null")
        }
    }

    override suspend fun getFollowers(
        userId: Long,
        lastSeq: Long,
        count: Long
    ): Result<List<FollowUser>> {
        return runCatching {
            postRemoteDataSource.getFollowers(userId, lastSeq, count).data?.map {
                it.toFollowUser()
            } ?: throw Exception("data is null")
        }
    }

    /**
     * Stores the draft as Gson JSON under the single TEMP_POST_KEY, so saving replaces any earlier
     * draft. setString takes the value first and the key second.
     */
    override fun saveDraft(post: TempPost): Result<Unit> = runCatching {
        preferencesRepository.setString(
            Gson().toJson(post),
            TEMP_POST_KEY
        )
    }

    /**
     * Reads with an empty default, so an empty stored string means no draft and anything else is
     * parsed back into a TempPost with Gson.
     */
    override fun getDraft(): TempPost? {
        return preferencesRepository.getString("", TEMP_POST_KEY).let {
            if (it.isNotEmpty()) {
                Gson().fromJson(it, TempPost::class.java)
            } else null
        }
    }

    /**
     * Only checks that the stored string is not empty; it does not parse it.
     */
    override fun hasDraft(): Boolean {
        return (preferencesRepository.getString("", TEMP_POST_KEY)).isNotEmpty()
    }

    /**
     * Overwrites the draft with an empty string, which getDraft and hasDraft treat as no draft.
     */
    override fun clearDraft(): Result<Unit> = runCatching {
        preferencesRepository.setString("", TEMP_POST_KEY)
    }

    // Each comment is followed by its replies in a single flat list.
    private suspend fun List<GetCommentResponseDto>.mapCommentsWithUsers(): List<PostComment> {
        // Example: comment A with replies a1 and a2, followed by comment B with no replies, gives
        // [A, a1, a2, B]. getMyUser runs once for every comment and every reply.
        return flatMap { dto ->
            buildList {
                add(
                    dto.toPostComment(currentUserId = userRepository.getMyUser().id)
                )
                dto.replies?.forEach { reply ->
                    add(reply.toReplyComment(currentUserId = userRepository.getMyUser().id))
                }
            }
        }
    }

    companion object {
        private const val TEMP_POST_KEY = "post_draft"
    }
}
