package com.calsazo.data.feature.todo.local

import com.calsazo.domain.feature.todo.model.TodoStatus
import com.calsazo.domain.global.util.DateUtil
import java.time.LocalDateTime

/**
 * Room row for table `todo_status`, keyed by (date, parentTodoId): one todo's checks on one date.
 */
data class TodoStatusEntity(
    val date: String, // yyyy-MM-dd
    val parentTodoId: String,
    val checkCount: Int,
    val isSkip: Boolean,
    val hasStreakContinued: Boolean,
    val hasStreakIncreased: Boolean,
    val accomplishedAt: String?,
    val offlineCreatedAt: String,
    val offlineUpdatedAt: String,
    val offlineDeletedAt: String?,
) {
    /** A stored date that cannot be read throws DateParseException; unreadable times become now. */
    fun toTodoStatus() = TodoStatus(
        date = DateUtil.parseDate(date) ?: throw DateParseException(),
        todoId = parentTodoId,
        checkCount = checkCount,
        isSkipped = isSkip,
        checkedAt = DateUtil.parseDateTime(accomplishedAt),
        offlineUpdatedAt = DateUtil.parseDateTime(offlineUpdatedAt) ?: LocalDateTime.now(),
        offlineDeletedAt = DateUtil.parseDateTime(offlineDeletedAt),
    )

    companion object {
        /**
         * The domain status has no creation time or streak flags: the row is stamped with its update
         * time and the flags start false.
         */
        fun fromTodoStatus(status: TodoStatus): TodoStatusEntity {
            val updatedAt = DateUtil.formatDateTime("yyyy-MM-dd HH:mm:ss", status.offlineUpdatedAt) ?: DateUtil.getNowFullFormat()
            return TodoStatusEntity(
                date = DateUtil.formatDate("yyyy-MM-dd", status.date) ?: throw DateParseException(),
                parentTodoId = status.todoId,
                checkCount = status.checkCount,
                isSkip = status.isSkipped,
                hasStreakContinued = false,
                hasStreakIncreased = false,
                accomplishedAt = DateUtil.formatDateTime("yyyy-MM-dd HH:mm:ss", status.checkedAt),
                offlineCreatedAt = updatedAt,
                offlineUpdatedAt = updatedAt,
                offlineDeletedAt = DateUtil.formatDateTime("yyyy-MM-dd HH:mm:ss", status.offlineDeletedAt),
            )
        }
    }
}
