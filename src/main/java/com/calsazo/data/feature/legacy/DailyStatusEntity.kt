/*
 * A plain immutable record pairing a date with a habit id and a dream id, plus a checked flag and
 * offline timestamps.
 */
package com.calsazo.data.feature.legacy

data class DailyStatusEntity(
    val date: String,
    val offlineHabitId: String,
    val offlineDreamId: String,
    val isChecked: Boolean,
    val offlineCreatedAt: String,
    val offlineUpdatedAt: String,
    val isDeleted: Boolean,
)
