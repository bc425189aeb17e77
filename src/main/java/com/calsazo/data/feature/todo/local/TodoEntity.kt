package com.calsazo.data.feature.todo.local

import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.global.util.DateUtil

data class TodoEntity(
    val todoId: String,
    val parentGoalId: String,
    val routineType: String,
    val ascOrder: Int,
    val ascOrderInGoal: Int,
    val description: String,
    val completionEndDate: String?, // yyyy-MM-dd
    val note: String,
    val color: String,
    val intervalReminderTimes: String, // to string csv HH:mm
    val oneTimeReminderAt: String?, // yyyy-MM-dd HH:mm:ss
    val accomplishedAt: String?, // null: 미완료, or time
    val offlineCreatedAt: String,
    val offlineDeletedAt: String?, // null: 삭제 안함, or time
    val offlineUpdatedAt: String,
) {
    companion object {
        fun fromTodo(todo: Todo): TodoEntity {
            return TodoEntity(
                todoId = todo.todoId,
                routineType = todo.routineType.name,
                parentGoalId = todo.parentGoalInfo?.goalId ?: throw IllegalArgumentException(),
                ascOrder = todo.ascOrder,
                ascOrderInGoal = todo.ascOrderInGoal,
                description = todo.description,
                note = todo.note,
                intervalReminderTimes = todo.intervalReminderTimes.mapNotNull {
                    // Times that format to null or to empty text are dropped before joining. For
                    // example, 09:00 and 18:30 give "09:00,18:30", and an empty list gives an
                    // empty string.
                    DateUtil.formatTime(time = it, pattern = "HH:mm")
                }.filter { it.isNotEmpty() }.joinToString(","),
                color = todo.colorHexString,
                oneTimeReminderAt = DateUtil.formatDateTime(
                    pattern = "yyyy-MM-dd HH:mm:ss",
                    dateTime = todo.oneTimeReminderAt
                ),
                accomplishedAt = todo.accomplishedAt?.let {
                    DateUtil.formatDateTime(
                        pattern = "yyyy-MM-dd HH:mm:ss",
                        dateTime = it
                    )
                },
                completionEndDate = todo.completionEndDate?.let {
                    DateUtil.formatDate(
                        pattern = "yyyy-MM-dd",
                        date = it
                    )
                },
                offlineCreatedAt = DateUtil.formatDateTime(
                    pattern =  "yyyy-MM-dd HH:mm:ss",
                    dateTime = todo.offlineCreatedAt
                ) ?: DateUtil.getNowFullFormat(),
                offlineDeletedAt = todo.offlineDeletedAt?.let {
                    // A null deletion time stays null. The creation and update stamps below
                    // instead fall back to DateUtil.getNowFullFormat when formatting returns null.
                    DateUtil.formatDateTime(
                        pattern = "yyyy-MM-dd HH:mm:ss",
                        dateTime = it
                    )
                },
                offlineUpdatedAt = DateUtil.formatDateTime(
                    pattern =  "yyyy-MM-dd HH:mm:ss",
                    dateTime = todo.offlineUpdatedAt
                ) ?: DateUtil.getNowFullFormat(),
            )
        }
    }
}
