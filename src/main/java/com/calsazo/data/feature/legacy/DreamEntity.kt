/*
 * An immutable record of a dream. It holds a string id and nullable sequence numbers that link it
 * to discover, original-feed and parent-feed entries. It also holds colours, text fields, status
 * flags and string timestamps.
 */
package com.calsazo.data.feature.legacy

import com.calsazo.domain.feature.todo.enums.GoalOriginType

/**
 * Every constructor value, including the private category, is part of the generated equals,
 * hashCode, toString and copy, but category can only be read inside this class.
 */
data class DreamEntity(
    val dreamId: String,
    val discoverDreamSeq: Long?,
    val originalFeedDreamSeq: Long?,
    val originalFeedSeq: Long?,
    val originalFeedUserSeq: Long?,
    val parentFeedDreamSeq: Long?,
    val parentFeedSeq: Long?,
    val parentFeedUserSeq: Long?,
    val originType: GoalOriginType,
    val textColor: String,
    val backgroundColor: String,
    private val category: String,
    val description: String,
    val image: String,
    val encouragingMessage: String,
    val note: String,
    val dueDate: String?,
    val reminderAt: String?,
    val accomplishedAt: String?,
    val isAccomplished: Boolean,
    val isFavorite: Boolean,
    val isActive: Boolean,
    val isPrivate: Boolean,
    val isDeleted: Boolean,
    val offlineDeletedAt: String,
    val offlineCreatedAt: String,
    val offlineUpdatedAt: String,
    val priority: Int,
)
