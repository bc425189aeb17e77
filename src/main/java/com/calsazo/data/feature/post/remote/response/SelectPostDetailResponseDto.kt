/*
 * Holds one post's detail response as Moshi reads it and maps it into the domain Post. Timestamps
 * and the board type stay raw strings until toPost converts them, so bad values surface at mapping
 * time rather than while parsing.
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
 * Moshi pairs this class with SelectPostDetailResponseDtoJsonAdapter. Only image, images and
 * likeUsers may be absent.
 */
@JsonClass(generateAdapter = true)
data class SelectPostDetailResponseDto(
    @Json(name = "seq") val seq: Long,
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "updatedAt") val updatedAt: String,
    @Json(name = "boardType") val boardType: String,
    @Json(name = "title") val title: String,
    @Json(name = "image") val image: String?,
    @Json(name = "images") val images: List<String>?,
    @Json(name = "mainText") val mainText: String,
    @Json(name = "isLikedByMe") val isLikedByMe: Boolean,
    @Json(name = "isPrivate") val isPrivate: Boolean,
    @Json(name = "user") val user: FeedUserDto,
    @Json(name = "likeCount") val likeCount: Long,
    @Json(name = "likeUsers") val likeUsers: List<FeedUserDto>?,
    @Json(name = "commentCount") val commentCount: Long
) {
    /**
     * A timestamp that DateUtil cannot parse becomes the current time. A boardType that is not an
     * exact BoardType constant name makes valueOf throw IllegalArgumentException. If images is
     * null or [] and image is "a.jpg", the result is ["a.jpg"]; with image also null it is [].
     * isLikedByMe true maps to LIKE and false to NEUTRAL, likeCount becomes emotionCount, and a
     * null likeUsers becomes an empty list.
     */
    fun toPost(): Post =
        Post(
            seq = seq,
            createdAt = DateUtil.parseLocalDateTime(createdAt) ?: LocalDateTime.now(),
            updatedAt = DateUtil.parseLocalDateTime(updatedAt) ?: LocalDateTime.now(),
            boardType = BoardType.valueOf(boardType),
            title = title,
            mainText = mainText,
            isPrivate = isPrivate,
            // Falls back to the single image when no image list is given
            images = if (images?.isEmpty() != false) listOfNotNull(image) else images,
            user = user.toPublicUser(),
            myEmotionType = if (isLikedByMe) PostEmotionType.LIKE else PostEmotionType.NEUTRAL,
            commentCount = commentCount,
            emotionCount = likeCount,
            emotionUsers = likeUsers?.map { it.toPublicUser() } ?: emptyList()
        )
}
