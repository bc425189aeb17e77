package com.calsazo.domain.feature.todo.model

import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * A todo's record for one date: how many times it was checked, whether the day was skipped, and
 * when the daily target was last reached (checkedAt).
 */
data class TodoStatus(
    val date: LocalDate,
    val todoId: String,
    val checkCount: Int,
    val isSkipped: Boolean = false,
    val checkedAt: LocalDateTime? = null,
    val offlineUpdatedAt: LocalDateTime,
    val offlineDeletedAt: LocalDateTime? = null,
) : Serializable {
    val isDeleted get() = offlineDeletedAt != null
}
