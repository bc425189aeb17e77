/*
 * Carries one day's streak status in the shape sent to the server and converts it to and from the
 * local StreakStatusEntity. The enum is stored in the entity as its constant name and read back by
 * that name.
 */
package com.calsazo.data.feature.todo.remote.request

import com.calsazo.data.feature.todo.local.StreakStatusEntity
import com.calsazo.domain.feature.todo.enums.StreakType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreakStatusRequestDto (
    @Json(name = "date") val date: String,
    @Json(name = "streakType") val streakType: StreakType,
    @Json(name = "hasStreakContinued") val hasStreakContinued: Boolean,
    @Json(name = "hasStreakIncreased") val hasStreakIncreased: Boolean,
    @Json(name = "hasActiveHabit") val hasActiveHabit: Boolean,
    @Json(name = "offlineDeletedAt") val offlineDeletedAt: String?,
    @Json(name = "offlineCreatedAt") val offlineCreatedAt: String,
    @Json(name = "offlineUpdatedAt") val offlineUpdatedAt: String,
){
    /**
     * Arguments are passed by position, so their order must follow the StreakStatusEntity
     * constructor rather than this class. The three booleans appear here in a different order than
     * they are declared above.
     */
    fun toEntity() = StreakStatusEntity(date, streakType.name, hasActiveHabit, hasStreakContinued,
        hasStreakIncreased, offlineDeletedAt, offlineCreatedAt, offlineUpdatedAt)

    companion object {
        fun fromEntity(entity: StreakStatusEntity): StreakStatusRequestDto {
            return StreakStatusRequestDto(
                date = entity.date,
                streakType = StreakType.valueOf(entity.streakType),
                hasStreakContinued = entity.isThisDayContinue,
                hasStreakIncreased = entity.isStreak,
                hasActiveHabit = entity.isActiveHabitExist,
                offlineDeletedAt = entity.offlineDeletedAt,
                offlineCreatedAt = entity.offlineCreatedAt,
                offlineUpdatedAt = entity.offlineUpdatedAt,
            )
        }
    }
}
