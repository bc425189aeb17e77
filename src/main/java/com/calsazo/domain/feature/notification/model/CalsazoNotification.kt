package com.calsazo.domain.feature.notification.model

import java.time.LocalDateTime

/**
 * One entry of the user's notification list. id is the notification's UUID; the title is the
 * whole sentence, content the part that follows the sender's nickname.
 */
data class CalsazoNotification(
    val id: String,
    val senderSeq: Long,
    val type: NotificationType,
    val targetSeq: Long,
    val title: String,
    val content: String,
    val isRead: Boolean,
    val isAnonymous: Boolean,
    val nickname: String,
    val profileImage: String,
    val detail: String,
    val payload: String,
    val isFollowing: Boolean,
    val createdAt: LocalDateTime,
)
