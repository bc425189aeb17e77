/*
 * An immutable record of a habit, tied to a dream through parentDreamId, with string schedule and
 * timestamp fields.
 */
package com.calsazo.data.feature.legacy

/**
 * The private category still takes part in the generated equals and hashCode comparisons.
 */
data class HabitEntity(
    val habitId: String,
    val parentDreamId: String,
    private val category: String,
    val description: String,
    val note: String,
    val dayOfWeek: String,
    val dueDate: String?,
    val reminderTime: String?,
    val accomplishedAt: String?,
    val isAccomplished: Boolean,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val offlineDeletedAt: String,
    val offlineCreatedAt: String,
    val offlineUpdatedAt: String,
    val priority: Int,
)
