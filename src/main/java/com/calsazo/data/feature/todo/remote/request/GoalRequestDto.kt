/*
 * Carries one goal between the local GoalEntity store and the server as a JSON object whose
 * sixteen keys match the property names. fromEntity copies an entity's fields into a request by
 * name. toEntity rebuilds an entity from a decoded request by position. Moshi reads and writes the
 * JSON through GoalRequestDtoJsonAdapter. Only accomplishedAt, dueDate and offlineDeletedAt may be
 * null.
 */
package com.calsazo.data.feature.todo.remote.request

import com.calsazo.data.feature.todo.local.GoalEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true pairs the class with GoalRequestDtoJsonAdapter. toEntity passes its
 * arguments by position, so their order must follow the GoalEntity constructor. A literal null
 * fills the one slot, between originType and startDate, that this class does not carry.
 */
@JsonClass(generateAdapter = true)
data class GoalRequestDto(
    @Json(name = "accomplishedAt")
    val accomplishedAt: String?,
    @Json(name = "ascOrder")
    val ascOrder: Int,
    @Json(name = "backgroundColor")
    val backgroundColor: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "dueDate")
    val dueDate: String?,
    @Json(name = "encouragingMessage")
    val encouragingMessage: String,
    @Json(name = "goalCategory")
    val goalCategory: String,
    @Json(name = "goalId")
    val goalId: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "note")
    val note: String,
    @Json(name = "offlineCreatedAt")
    val offlineCreatedAt: String,
    @Json(name = "offlineDeletedAt")
    val offlineDeletedAt: String?,
    @Json(name = "offlineUpdatedAt")
    val offlineUpdatedAt: String,
    @Json(name = "originType")
    val originType: String,
    @Json(name = "textColor")
    val textColor: String,
    @Json(name = "startDate")
    val startDate: String,
) {
    /** The row as the server holds it, stored as it comes (the full sync's answer). */
    fun toEntity() = GoalEntity(goalId, ascOrder, accomplishedAt, description, dueDate, encouragingMessage,
        goalCategory, image, note, originType, null, startDate, textColor, backgroundColor, offlineCreatedAt,
        offlineDeletedAt, offlineUpdatedAt)

    companion object {
        // Copies every field by name, so argument order does not matter here. The entity slot that
        // toEntity fills with null is never read, so fromEntity(e).toEntity() leaves that slot
        // null whatever e held.
        fun fromEntity(goalEntity: GoalEntity): GoalRequestDto {
            return goalEntity.run {
                GoalRequestDto(
                    accomplishedAt = accomplishedAt,
                    ascOrder = ascOrder,
                    backgroundColor = backgroundColor,
                    description = description,
                    dueDate = dueDate,
                    encouragingMessage = encouragingMessage,
                    goalCategory = goalCategory,
                    goalId = goalId,
                    image = image,
                    note = note,
                    offlineCreatedAt = offlineCreatedAt,
                    offlineDeletedAt = offlineDeletedAt,
                    offlineUpdatedAt = offlineUpdatedAt,
                    originType = originType,
                    textColor = textColor,
                    startDate = startDate,
                )
            }
        }
    }
}
