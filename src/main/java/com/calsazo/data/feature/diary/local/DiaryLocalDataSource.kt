package com.calsazo.data.feature.diary.local

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Room DAO over table `diary`. */
@Dao
interface DiaryLocalDataSource {
    /** The emoji skin and mood of the date's diary (date as yyyy-MM-dd), the latest if several; null without one. */
    @Query("SELECT emojiSkin, mood FROM diary WHERE date = :date AND offlineDeletedAt IS NULL ORDER BY offlineUpdatedAt DESC LIMIT 1")
    fun observeEmojiOfDate(date: String): Flow<DiaryEmojiTuple?>
}
