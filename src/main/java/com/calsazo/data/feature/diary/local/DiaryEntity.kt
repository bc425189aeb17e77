package com.calsazo.data.feature.diary.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Room row for table `diary` (migration 11 to 12). */
@Entity(tableName = "diary")
data class DiaryEntity(
    @PrimaryKey val id: String,
    val date: String,
    val imageUrls: String,
    val emojiSkin: String,
    val mood: String,
    val paperSkin: String,
    val fontStyle: String,
    val proudContent: String,
    val notProudContent: String,
    val randomQuestion: String,
    val randomContent: String,
    val notes: String,
    val offlineCreatedAt: String,
    val offlineDeletedAt: String?,
    val offlineUpdatedAt: String,
)
