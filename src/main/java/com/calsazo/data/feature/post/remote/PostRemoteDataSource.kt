/*
 * Declares the Retrofit endpoints for the community feed: posts, comments and replies, likes,
 * reports, follows, blocks and search. Each suspend function issues one HTTP request and returns
 * the decoded CommonResponse envelope. Many reads come in pairs, a signed-in path and a guest/
 * path with identical parameters, so the caller picks one by sign-in state. Paging is by cursor:
 * lastSeq names the last item already held and count caps the page size.
 */
package com.calsazo.data.feature.post.remote

import com.calsazo.data.feature.CommonResponse
import com.calsazo.data.feature.CommonResponseCountable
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
import com.calsazo.data.feature.post.remote.response.EmotionUserResponseDto
import com.calsazo.data.feature.post.remote.response.FolloweeUserResponseDto
import com.calsazo.data.feature.post.remote.response.FollowerUserResponseDto
import com.calsazo.data.feature.post.remote.response.GetCommentReplyResponseDto
import com.calsazo.data.feature.post.remote.response.GetCommentResponseDto
import com.calsazo.data.feature.post.remote.response.InsertCommentReplyResponseDto
import com.calsazo.data.feature.post.remote.response.InsertCommentResponseDto
import com.calsazo.data.feature.post.remote.response.InsertPostResponseDto
import com.calsazo.data.feature.post.remote.response.SearchUserDto
import com.calsazo.data.feature.post.remote.response.SelectPostDetailResponseDto
import com.calsazo.data.feature.post.remote.response.SelectPostsResponseDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The community feed on the backend. Reads under "guest/" need no sign-in and hide private posts.
 * restUserId selects one writer's posts; 0 selects everyone's.
 */
interface PostRemoteDataSource {
    /**
     * The picked feed is the only one here that pages by offset and limit instead of a lastSeq
     * cursor.
     */
    @GET("feeds/picked")
    suspend fun fetchPickedPosts(@Query("offset") offset: Int, @Query("limit") limit: Int): CommonResponse<List<SelectPostsResponseDto>>

    /**
     * Guest counterpart of fetchPickedPosts, with the same paging parameters.
     */
    @GET("guest/feeds/picked")
    suspend fun fetchGuestPickedPosts(@Query("offset") offset: Int, @Query("limit") limit: Int): CommonResponse<List<SelectPostsResponseDto>>

    @GET("feeds")
    suspend fun fetchPostsWithFilter(
        @Query("restUserId") restUserId: Long,
        @Query("count") count: Int,
        @Query("boardType") boardType: String?,
        @Query("lastSeq") lastSeq: Long?,
    ): CommonResponse<List<SelectPostsResponseDto>>

    /**
     * Guest counterpart of fetchPostsWithFilter, with the same null handling for boardType and
     * lastSeq.
     */
    @GET("guest/feeds")
    suspend fun fetchGuestPostsWithFilter(
        @Query("restUserId") restUserId: Long,
        @Query("count") count: Int,
        @Query("boardType") boardType: String?,
        @Query("lastSeq") lastSeq: Long?,
    ): CommonResponse<List<SelectPostsResponseDto>>

    /**
     * The hot feed takes lastSeq first and count second, the reverse of fetchPostsWithFilter. A
     * null lastSeq drops the cursor from the query.
     */
    @GET("feeds/hot")
    suspend fun fetchHotPosts(@Query("lastSeq") lastSeq: Long?, @Query("count") count: Int): CommonResponse<List<SelectPostsResponseDto>>

    /**
     * Guest counterpart of fetchHotPosts.
     */
    @GET("guest/feeds/hot")
    suspend fun fetchGuestHotPosts(@Query("lastSeq") lastSeq: Long?, @Query("count") count: Int): CommonResponse<List<SelectPostsResponseDto>>

    /**
     * Here lastSeq is non-null, so it is always sent, and there is no guest/ counterpart.
     */
    @GET("feeds/following")
    suspend fun fetchFollowingPosts(@Query("lastSeq") lastSeq: Long, @Query("count") count: Int): CommonResponse<List<SelectPostsResponseDto>>

    /**
     * The postSeq argument fills {postSeq}, and data holds that one post's detail.
     */
    @GET("feeds/{postSeq}")
    suspend fun fetchPostDetail(@Path("postSeq") postSeq: Long): CommonResponse<SelectPostDetailResponseDto>

    /**
     * Guest counterpart of fetchPostDetail.
     */
    @GET("guest/feeds/{postSeq}")
    suspend fun fetchGuestPostDetail(@Path("postSeq") postSeq: Long): CommonResponse<SelectPostDetailResponseDto>

    /**
     * The returned data carries no writer; InsertPostResponseDto.toPost supplies one from a User.
     */
    @POST("feeds")
    suspend fun insertPost(@Body dto: InsertPostRequestDto): CommonResponse<InsertPostResponseDto>

    /**
     * The data payload is typed Any, so nothing in it is decoded into a model.
     */
    @PUT("feeds")
    suspend fun updatePost(@Body dto: UpdatePostRequestDto): CommonResponse<Any>

    /** data is the deleted post's seq. */
    @HTTP(method = "DELETE", path = "feeds", hasBody = true)
    suspend fun deletePost(@Body dto: DeletePostRequestDto): CommonResponse<Long>

    /**
     * Liking and undoing a like go to separate POST paths, like and neutral, so no toggle state is
     * sent. These match the LIKE and NEUTRAL values that the comment DTOs map to.
     */
    @POST("feeds/{postSeq}/like")
    suspend fun likePost(@Path("postSeq") postSeq: Long): CommonResponse<Any>

    @POST("feeds/{postSeq}/neutral")
    suspend fun neutralizePost(@Path("postSeq") postSeq: Long): CommonResponse<Any>

    /**
     * Posts, comments and users are reported at separate paths, each with its own body type
     * carrying reason and reasonText.
     */
    @POST("reports/feed")
    suspend fun reportPost(@Body dto: ReportPostRequestDto): CommonResponse<Any>

    @POST("reports/comment")
    suspend fun reportComment(@Body dto: ReportCommentRequestDto): CommonResponse<Any>

    @POST("reports/user")
    suspend fun reportUser(@Body dto: ReportUserRequestDto): CommonResponse<Any>

    /**
     * count is a Long here, unlike the Int counts of the feed queries, and lastSeq is required.
     */
    @GET("feeds/{postSeq}/likes")
    suspend fun fetchFeedEmotionUsers(@Path("postSeq") postSeq: Long, @Query("lastSeq") lastSeq: Long, @Query("count") count: Long): CommonResponse<List<EmotionUserResponseDto>>

    @GET("guest/feeds/{postSeq}/likes")
    suspend fun fetchGuestFeedEmotionUsers(@Path("postSeq") postSeq: Long, @Query("lastSeq") lastSeq: Long, @Query("count") count: Long): CommonResponse<List<EmotionUserResponseDto>>

    /**
     * The Kotlin parameter is named postSeq but fills {commentSeq}, so it must be given a
     * comment's seq.
     */
    @GET("comments/{commentSeq}/likes")
    suspend fun fetchCommentEmotionUsers(@Path("commentSeq") postSeq: Long, @Query("lastSeq") lastSeq: Long, @Query("count") count: Long): CommonResponse<List<EmotionUserResponseDto>>

    /**
     * Guest counterpart; the parameter named postSeq again fills {commentSeq}.
     */
    @GET("guest/comments/{commentSeq}/likes")
    suspend fun fetchGuestCommentEmotionUsers(@Path("commentSeq") postSeq: Long, @Query("lastSeq") lastSeq: Long, @Query("count") count: Long): CommonResponse<List<EmotionUserResponseDto>>

    /** count is the post's number of top-level comments. */
    @GET("feeds/{postSeq}/comments")
    suspend fun fetchComments(@Path("postSeq") postSeq: Long, @Query("lastSeq") lastSeq: Long, @Query("count") count: Long): CommonResponseCountable<List<GetCommentResponseDto>>

    /**
     * Guest counterpart of fetchComments, returning the same countable envelope.
     */
    @GET("guest/feeds/{postSeq}/comments")
    suspend fun fetchGuestComments(@Path("postSeq") postSeq: Long, @Query("lastSeq") lastSeq: Long, @Query("count") count: Long): CommonResponseCountable<List<GetCommentResponseDto>>

    /**
     * Each comment in the returned list can be mapped with GetCommentResponseDto.toPostComment.
     */
    @POST("comments")
    suspend fun insertComment(@Body dto: InsertCommentRequestDto): CommonResponse<InsertCommentResponseDto>

    /**
     * The edited comment comes back as GetCommentResponseDto. updateReplyComment sends the same
     * UpdateCommentRequestDto to replies and gets a GetCommentReplyResponseDto instead.
     */
    @PUT("comments")
    suspend fun updateComment(@Body dto: UpdateCommentRequestDto): CommonResponse<GetCommentResponseDto>

    /** data is the deleted comment's seq. */
    @DELETE("comments/{commentSeq}")
    suspend fun deleteComment(@Path("commentSeq") commentSeq: Long): CommonResponse<Long>?

    @POST("replies")
    suspend fun insertCommentReply(@Body dto: InsertCommentReplyRequestDto): CommonResponse<InsertCommentReplyResponseDto>

    @PUT("replies")
    suspend fun updateReplyComment(@Body dto: UpdateCommentRequestDto): CommonResponse<GetCommentReplyResponseDto>

    /**
     * deleteComment and deleteReplyComment both declare a nullable return. With that, Retrofit's
     * suspend support hands back null for an empty body instead of throwing.
     */
    @DELETE("replies/{commentSeq}")
    suspend fun deleteReplyComment(@Path("commentSeq") commentSeq: Long): CommonResponse<Long>?

    @POST("comments/{commentSeq}/like")
    suspend fun likeComment(@Path("commentSeq") commentSeq: Long): CommonResponse<Any>

    /**
     * Undoes likeComment through the neutral path, in the same way as neutralizePost.
     */
    @POST("comments/{commentSeq}/neutral")
    suspend fun neutralizeComment(@Path("commentSeq") commentSeq: Long): CommonResponse<Any>

    /**
     * Follow and unfollow share the path follows/{userSeq} and differ only by POST versus DELETE.
     */
    @POST("follows/{userSeq}")
    suspend fun followUser(@Path("userSeq") userSeq: Long): CommonResponse<Any>

    @DELETE("follows/{userSeq}")
    suspend fun unfollowUser(@Path("userSeq") userSeq: Long): CommonResponse<Any>

    @POST("blocks")
    suspend fun blockUser(@Body dto: BlockUserRequestDto): CommonResponse<Any>

    @HTTP(method = "DELETE", path = "blocks", hasBody = true)
    suspend fun unblockUser(@Body dto: BlockUserRequestDto): CommonResponse<Any>

    /**
     * Blocked users come back as SearchUserDto, which toPublicUser turns into domain users.
     */
    @GET("blocks")
    suspend fun getBlockUsers(): CommonResponse<List<SearchUserDto>>

    /**
     * Search sends the keyword and the cursor in a POST body rather than in the query string.
     */
    @POST("search/feeds")
    suspend fun searchPosts(@Body dto: SearchPostRequestDto): CommonResponse<List<SelectPostsResponseDto>>

    /**
     * User search reuses SearchPostRequestDto as its body.
     */
    @POST("search/users")
    suspend fun searchUsers(@Body dto: SearchPostRequestDto): CommonResponse<List<SearchUserDto>>

    /**
     * getMyFollowees and getFollowings hit the same users/{userSeq}/followees path; this one sends
     * no count.
     */
    @GET("users/{userSeq}/followees")
    suspend fun getMyFollowees(@Path("userSeq") myUserId: Long, @Query("lastSeq") lastSeq: Long): CommonResponse<List<FolloweeUserResponseDto>>

    /** Followees ordered by their latest post. */
    @GET("follows/recent-posts")
    suspend fun getMyFolloweesRecentPosts(): CommonResponse<List<FolloweeUserResponseDto>>

    /**
     * getMyFollowers and getFollowers hit the same followers path; this one sends no count.
     */
    @GET("users/{userSeq}/followers")
    suspend fun getMyFollowers(@Path("userSeq") myUserId: Long, @Query("lastSeq") lastSeq: Long): CommonResponse<List<FollowerUserResponseDto>>

    /**
     * Adds count for the page size; the parameter named userId fills {userSeq}.
     */
    @GET("users/{userSeq}/followees")
    suspend fun getFollowings(@Path("userSeq") userId: Long, @Query("lastSeq") lastSeq: Long, @Query("count") count: Long): CommonResponse<List<FolloweeUserResponseDto>>

    /**
     * Like getFollowings but for followers; the count is sent as a query parameter.
     */
    @GET("users/{userSeq}/followers")
    suspend fun getFollowers(@Path("userSeq") userId: Long, @Query("lastSeq") lastSeq: Long, @Query("count") count: Long): CommonResponse<List<FollowerUserResponseDto>>
}
