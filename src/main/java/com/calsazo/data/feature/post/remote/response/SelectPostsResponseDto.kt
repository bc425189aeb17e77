/*
 * Holds one post as the server sends it and converts it into the domain Post. Moshi fills the
 * properties by their JSON names. toPost then parses both dates, falling back to the current time.
 * It also turns boardType into the BoardType enum, reduces the like flag to an emotion type and
 * converts the nested user with toPublicUser.
 */
package com.calsazo.data.feature.post.remote.response

import com.calsazo.data.feature.post.remote.FeedUserDto
import com.calsazo.domain.feature.post.model.BoardType
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.post.model.PostEmotionType
import com.calsazo.domain.global.util.DateUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Nullable properties may be null or absent in the JSON, while every other property must be
 * present and non-null, or reading the response fails.
 */
@JsonClass(generateAdapter = true)
data class SelectPostsResponseDto(
    @Json(name = "seq") val seq: Long,
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "updatedAt") val updatedAt: String,
    @Json(name = "feedDreamSeq") val feedDreamSeq: Long?,
    @Json(name = "feedDreamDescription") val feedDreamDescription: String?,
    @Json(name = "feedDreamCategory") val feedDreamCategory: String?,
    @Json(name = "boardType") val boardType: String,
    @Json(name = "title") val title: String,
    @Json(name = "image") val image: String?,
    @Json(name = "images") val images: List<String>?,
    @Json(name = "mainText") val mainText: String,
    @Json(name = "commentCount") val commentCount: Long,
    @Json(name = "likeCount") val likeCount: Long,
    @Json(name = "isLikedByMe") val isLikedByMe: Boolean,
    @Json(name = "isPrivate") val isPrivate: Boolean,
    @Json(name = "user") val user: FeedUserDto,
    ) {
    companion object {
        /**
         * Called as SelectPostsResponseDto.toPost(dto). Dates that parse to null become the
         * current time. boardType must exactly match a BoardType constant name, or valueOf throws
         * IllegalArgumentException.
         */
        fun toPost(dto: SelectPostsResponseDto): Post = with(dto) {
            // For example, images = [] with image = "a.jpg" gives ["a.jpg"], and both missing
            // gives an empty list. isLikedByMe only picks between LIKE and NEUTRAL, so no other
            // PostEmotionType comes from this response. likeCount is carried over as emotionCount.
            Post(
                seq = seq,
                createdAt = DateUtil.parseLocalDateTime(this.createdAt) ?: LocalDateTime.now(),
                updatedAt = DateUtil.parseLocalDateTime(this.updatedAt) ?: LocalDateTime.now(),
                boardType = BoardType.valueOf(this.boardType),
                title = title,
                mainText = mainText,
                isPrivate = isPrivate,
                dreamId = this.feedDreamSeq,
                dreamContent = this.feedDreamDescription,
                dreamCategory = this.feedDreamCategory,
                // Falls back to the single image when the image list is missing or empty
                images = if (!images.isNullOrEmpty()) images
                            else listOfNotNull(image),
                myEmotionType = if (this.isLikedByMe) PostEmotionType.LIKE else PostEmotionType.NEUTRAL,
                commentCount = this.commentCount,
                emotionCount = this.likeCount,
                user = this.user.toPublicUser()
            )
        }
    }
}
