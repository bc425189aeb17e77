package com.calsazo.data.feature.todo.local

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
)
