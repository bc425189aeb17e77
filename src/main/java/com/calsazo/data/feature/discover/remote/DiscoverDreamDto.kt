/*
 * Maps a Discover dream payload to the domain PreMadeGoal. toPreMadeGoal copies the detail fields
 * from dream and replaces an absent image or encouragingMessage with an empty string. Each habit
 * and task is converted by its own mapping method, and milestone descriptions are folded into the
 * note text.
 */
package com.calsazo.data.feature.discover.remote

import com.calsazo.domain.feature.discover.model.PreMadeGoal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverDreamDto(
    @Json(name = "dream") val dream: DiscoverDreamDetailDto,
    @Json(name = "dreamTagsCount") val dreamTagsCount: Int,
    @Json(name = "dreamTags") val dreamTags: List<String>,
    @Json(name = "habitsCount") val habitsCount: Int,
    @Json(name = "habits") val habits: List<DiscoverHabitDto>,
    @Json(name = "tasksCount") val tasksCount: Int,
    @Json(name = "tasks") val tasks: List<DiscoverTaskDto>,
    @Json(name = "milestonesCount") val milestonesCount: Int,
    @Json(name = "milestones") val milestones: List<DiscoverMilestoneDto>,
) {
    fun toPreMadeGoal(): PreMadeGoal {
        // A null note becomes "", so when milestones exist the text still ends with the "[Tips]"
        // heading followed by nothing.
        val tips = dream.note ?: ""
        // With milestones, the note becomes a numbered list of key steps followed by the tips
        val tipsWithMilestones = if (milestones.isNotEmpty()) {
            val builder = StringBuilder("[Key steps]\n\n")
            // Numbering starts at 1. For milestones "Save" and "Book" with note "Go early", the
            // result is "[Key steps]\n\n1) Save\n\n2) Book\n\n\n[Tips]\n\nGo early".
            milestones.forEachIndexed { idx, milestone ->
                builder.append("${idx + 1}) ${milestone.description}\n\n")
            }
            builder.append("\n[Tips]\n\n")
            builder.append(tips)
            builder.toString()
        } else {
            tips
        }
        return PreMadeGoal(
            seq = dream.seq,
            ascOrder = dream.ascOrder,
            referenceCount = dream.referenceCount,
            backgroundColor = dream.backgroundColor,
            category = dream.category,
            description = dream.description,
            image = dream.image ?: "",
            encouragingMessage = dream.encouragingMessage ?: "",
            note = tipsWithMilestones,
            reminderOffset = dream.reminderOffset,
            dueOffset = dream.dueOffset,
            tags = dreamTags,
            habits = habits.map { it.toPreMadeHabit() },
            tasks = tasks.map { it.toPreMadeTask() },
        )
    }
}
