package com.calsazo.domain.feature.discover.model

/**
 * A ready-made goal from discover, with the habits and tasks it starts with. The offsets are in
 * days from the day it is taken.
 */
data class PreMadeGoal(
    val seq: Long,
    val ascOrder: Int,
    val referenceCount: Int,
    val backgroundColor: String,
    val category: String,
    val description: String,
    val image: String,
    val encouragingMessage: String,
    val note: String,
    val reminderOffset: Long?,
    val dueOffset: Long?,
    val tags: List<String>,
    val habits: List<DiscoverHabit>,
    val tasks: List<DiscoverTask>,
)
