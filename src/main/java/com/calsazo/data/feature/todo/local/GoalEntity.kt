/*
 * Holds one goal as a flat row of strings and builds that row from a domain Goal, formatting each
 * date or time with DateUtil. The companion's fromGoal is the only builder shown, so every row
 * written from a Goal passes through its defaults.
 */
package com.calsazo.data.feature.todo.local

import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.global.util.DateUtil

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
) {
    /**
     * Nullable columns (accomplishedAt, dueDate, reminderAt, offlineDeletedAt) stay null when
     * formatting gives null. Required ones fall back: startDate to DateUtil.currentDate(), and
     * offlineCreatedAt and offlineUpdatedAt to DateUtil.getNowFullFormat(). A Goal with a null
     * offlineCreatedAt therefore gets the time of the call, which may differ between two calls for
     * the same Goal.
     */
    companion object {
        /** The goal's own row; its child todos are stored as todo rows. */
        fun fromGoal(goal: Goal) = GoalEntity(
            goalId = goal.goalId,
            ascOrder = goal.ascOrder,
            accomplishedAt = DateUtil.formatDateTime("yyyy-MM-dd HH:mm:ss", goal.accomplishedAt),
            description = goal.description,
            dueDate = DateUtil.formatDate("yyyy-MM-dd", goal.dueDate),
            encouragingMessage = goal.encouragingMessage,
            goalCategory = goal.goalCategory.name,
            image = goal.image,
            note = goal.note,
            originType = goal.originType.name,
            reminderAt = DateUtil.formatDateTime("yyyy-MM-dd HH:mm:ss", goal.reminderAt),
            startDate = DateUtil.formatDate("yyyy-MM-dd", goal.startDate) ?: DateUtil.currentDate(),
            textColor = goal.textColor,
            backgroundColor = goal.backgroundColor,
            offlineCreatedAt = DateUtil.formatDateTime("yyyy-MM-dd HH:mm:ss", goal.offlineCreatedAt) ?: DateUtil.getNowFullFormat(),
            offlineDeletedAt = DateUtil.formatDateTime("yyyy-MM-dd HH:mm:ss", goal.offlineDeletedAt),
            offlineUpdatedAt = DateUtil.formatDateTime("yyyy-MM-dd HH:mm:ss", goal.offlineUpdatedAt) ?: DateUtil.getNowFullFormat(),
        )
    }
}
