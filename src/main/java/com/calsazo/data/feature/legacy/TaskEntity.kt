/*
 * An immutable record of a task, tied to a dream through parentDreamId, with optional due,
 * reminder and accomplished times.
 */
package com.calsazo.data.feature.legacy

/**
 * Due, reminder and accomplished times may be null, but the three offline timestamps are non-null
 * strings.
 */
data class TaskEntity(
    val taskId: String,
    val parentDreamId: String,
    private val category: String,
    val description: String,
    val note: String,
    val dueDate: String?,
    val reminderAt: String?,
    val accomplishedAt: String?,
    val isAccomplished: Boolean,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val offlineDeletedAt: String,
    val offlineCreatedAt: String,
    val offlineUpdatedAt: String,
    val priority: Int,
)
