package com.calsazo.data.feature.diary.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Room DAO over table `diary`. */
@Dao
interface DiaryLocalDataSource {
    /** The emoji skin and mood of the date's diary (date as yyyy-MM-dd), the latest if several; null without one. */
    @Query("SELECT emojiSkin, mood FROM diary WHERE date = :date AND offlineDeletedAt IS NULL ORDER BY offlineUpdatedAt DESC LIMIT 1")
    fun observeEmojiOfDate(date: String): Flow<DiaryEmojiTuple?>

    /** The diaries not deleted, each date's latest last. */
    @Query("SELECT * FROM diary WHERE offlineDeletedAt IS NULL ORDER BY date, offlineUpdatedAt")
    fun observeDiaries(): Flow<List<DiaryEntity>>

    @Query("SELECT * FROM diary WHERE date = :date AND offlineDeletedAt IS NULL ORDER BY offlineUpdatedAt DESC LIMIT 1")
    suspend fun getDiaryOfDate(date: String): DiaryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertDiary(diary: DiaryEntity)
}
