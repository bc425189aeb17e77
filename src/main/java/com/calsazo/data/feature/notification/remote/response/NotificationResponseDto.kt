/*
 * Maps one backend notification to the domain CalsazoNotification. Every nullable field gets a
 * default, so each value the domain object receives is non-null.
 */
package com.calsazo.data.feature.notification.remote.response

import com.calsazo.domain.feature.notification.model.CalsazoNotification
import com.calsazo.domain.feature.notification.model.NotificationType
import com.calsazo.domain.global.util.DateUtil
import java.time.LocalDateTime

/** One entry of the user's notification list as the backend sends it. */
data class NotificationResponseDto(
    val notificationUUID: String,
    val senderSeq: Long,
    val notificationType: String,
    val targetSeq: Long,
    val title: String,
    val content: String?,
    val isRead: Boolean,
    val isAnonymous: Boolean?,
    val nickname: String?,
    val profileImage: String?,
    val detail: String?,
    val payload: String?,
    val isFollowing: Boolean?,
    val createdAt: String?,
) {
    /**
     * The arguments are positional and must follow the constructor's order. Missing strings become
     * empty, missing booleans become false, and a createdAt that is null or parses to null becomes
     * the current time.
     */
    fun toCalsazoNotification() = CalsazoNotification(
        notificationUUID, senderSeq, NotificationType.fromString(notificationType), targetSeq, title,
        content.orEmpty(), isRead, isAnonymous ?: false, nickname.orEmpty(), profileImage.orEmpty(), detail.orEmpty(),
        payload.orEmpty(), isFollowing ?: false, DateUtil.parseLocalDateTime(createdAt) ?: LocalDateTime.now(),
    )
}
