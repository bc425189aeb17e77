/*
 * Stores the signed-in user's profile as one Room row, which the user DAO reads and writes.
 */
package com.calsazo.data.feature.user.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Booleans are stored as 1/0 integers, the five nullable sticker and frame fields may be NULL, and
 * tags holds a comma-joined list.
 */
@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey val seq: Long,
    val userId: String,
    val type: String,
    val ssoId: String,
    val email: String,
    val nickname: String,
    val image: String,
    val biography: String,
    val morningReminderTime: String,
    val eveningReminderTime: String,
    val isMorningReminderActive: Boolean,
    val isEveningReminderActive: Boolean,
    val isPrivateAccount: Boolean,
    val offlineUpdatedAt: String,
    val tags: String = "",
    val stickerSeq: Long? = null,
    val stickerRarity: String? = null,
    val stickerImage: String? = null,
    val profileFrameSeq: Long? = null,
    val profileFrameImage: String? = null,
)
