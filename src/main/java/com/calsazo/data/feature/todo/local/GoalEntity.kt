package com.calsazo.data.feature.todo.local

/**
 * Room row for table `goal` (schema of migration 8 to 9); dates as "yyyy-MM-dd", times as
 * "yyyy-MM-dd HH:mm:ss", goalCategory and originType as enum names.
 */
data class GoalEntity(
    val goalId: String,
    val ascOrder: Int,
    val accomplishedAt: String?,
    val description: String,
    val dueDate: String?,
    val encouragingMessage: String,
    val goalCategory: String,
    val image: String,
    val note: String,
    val originType: String,
    val reminderAt: String?,
    val startDate: String,
    val textColor: String,
    val backgroundColor: String,
    val offlineCreatedAt: String,
    val offlineDeletedAt: String?,
    val offlineUpdatedAt: String,
)
