/*
 * Turns the server's reply to a new post into a domain Post, taking the writer from a User the
 * caller already holds.
 */
package com.calsazo.data.feature.post.remote.response

import com.calsazo.domain.feature.auth.model.User
import com.calsazo.domain.feature.post.model.BoardType
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.post.model.PostEmotionType
import com.calsazo.domain.global.util.DateUtil
import java.time.LocalDateTime

/**
 * The post as stored; the writer is the signed-in user, so the reply does not repeat them.
 */
data class InsertPostResponseDto(
    val seq: Long,
    val createdAt: String,
    val updatedAt: String,
    val boardType: String,
    val title: String,
    val mainText: String,
    val images: List<String>?,
    val isPrivate: Boolean,
) {
    companion object {
        /**
         * A timestamp that parses to null falls back to the device's current time, and null images
         * become an empty list. boardType must equal a BoardType constant name, or valueOf throws.
         * A new post starts with zero comments, zero emotions and a NEUTRAL own emotion.
         */
        fun toPost(dto: InsertPostResponseDto, user: User): Post = with(dto) {
            Post(
                seq = seq,
                createdAt = DateUtil.parseLocalDateTime(createdAt) ?: LocalDateTime.now(),
                updatedAt = DateUtil.parseLocalDateTime(updatedAt) ?: LocalDateTime.now(),
                boardType = BoardType.valueOf(boardType),
                title = title,
                mainText = mainText,
                isPrivate = isPrivate,
                images = images.orEmpty(),
                user = user.toPublicUser(),
                myEmotionType = PostEmotionType.NEUTRAL,
                commentCount = 0,
                emotionCount = 0,
            )
        }
    }
}
