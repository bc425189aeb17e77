/*
 * Keeps diaries in the local diary table and converts between rows and Diary. Dates are stored as
 * yyyy-MM-dd text, moods by enum name, and image URLs as one JSON array string. Reads come through
 * the DAO's flows and one-shot query, and each row passes through toDiary. saveDiary looks up the
 * date's row before writing, so an edit replaces that row.
 */
package com.calsazo.data.feature.diary.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.common.preferences.repository.PreferencesRepository
import com.calsazo.data.feature.diary.local.DiaryEntity
import com.calsazo.data.feature.diary.local.DiaryLocalDataSource
import com.calsazo.data.feature.diary.remote.DiaryRemoteDataSource
import com.calsazo.domain.feature.diary.model.Diary
import com.calsazo.domain.feature.diary.model.DiaryMood
import com.calsazo.domain.feature.diary.repository.DiaryRepository
import com.calsazo.domain.global.util.DateUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import java.time.LocalDate
import java.util.UUID

class DiaryRepositoryImpl(
    private val preferencesRepository: PreferencesRepository,
    private val log: LogRepository,
    private val diaryLocalDataSource: DiaryLocalDataSource,
    private val diaryRemoteDataSource: DiaryRemoteDataSource,
) : DiaryRepository {
    /** A mood this version does not know counts as no diary. */
    override fun getMoodOfDateFlow(date: LocalDate): Flow<Pair<String, DiaryMood>?> =
        diaryLocalDataSource.observeEmojiOfDate(date.toString()).map { row ->
            row?.let { emoji -> DiaryMood.entries.firstOrNull { it.name == emoji.mood }?.let { emoji.emojiSkin to it } }
        }

    /** A date with several rows shows its latest; a row of an unknown mood counts as none. */
    override fun getDiariesFlow(): Flow<Map<LocalDate, Diary>> =
        diaryLocalDataSource.observeDiaries().map { rows -> rows.mapNotNull { it.toDiary() }.associateBy { it.date } }

    /**
     * Null when the date has no live row or its newest row's mood is unknown to DiaryMood.
     */
    override suspend fun getDiary(date: LocalDate): Diary? = diaryLocalDataSource.getDiaryOfDate(date.toString())?.toDiary()

    /** The date's row keeps its id and creation time; a date without one gets a new row. */
    override suspend fun saveDiary(diary: Diary) {
        // Read before the write so the id and creation time carry over. For example, a row with id
        // X created at T1 and saved again at T2 keeps X and T1 and gets T2 as its update time.
        val existing = diaryLocalDataSource.getDiaryOfDate(diary.date.toString())
        // One timestamp serves both fields, so a new row's creation and update times are equal.
        val now = DateUtil.getNowFullFormat()
        diaryLocalDataSource.upsertDiary(
            DiaryEntity(
                id = existing?.id ?: UUID.randomUUID().toString(),
                date = diary.date.toString(),
                imageUrls = JSONArray(diary.imageUrls).toString(),
                emojiSkin = diary.emojiSkin,
                mood = diary.mood.name,
                paperSkin = diary.paperSkin,
                fontStyle = diary.fontStyle,
                proudContent = diary.proudContent,
                notProudContent = diary.notProudContent,
                randomQuestion = diary.randomQuestion,
                randomContent = diary.randomContent,
                notes = diary.notes,
                offlineCreatedAt = existing?.offlineCreatedAt ?: now,
                offlineDeletedAt = null,
                offlineUpdatedAt = now,
            )
        )
    }

    /**
     * Returns null for a row whose mood matches no DiaryMood name exactly, so callers can drop it.
     */
    private fun DiaryEntity.toDiary(): Diary? {
        val mood = DiaryMood.entries.firstOrNull { it.name == mood } ?: return null
        // A blank column becomes an empty list, because JSONArray of a blank string throws
        // JSONException. A stored ["a","b"] gives the list a, b.
        val images = if (imageUrls.isBlank()) JSONArray() else JSONArray(imageUrls)
        // LocalDate.parse expects the yyyy-MM-dd form that saveDiary writes. Any other text throws
        // DateTimeParseException to the caller or the flow collector.
        return Diary(
            date = LocalDate.parse(date), mood = mood, emojiSkin = emojiSkin, paperSkin = paperSkin, fontStyle = fontStyle,
            proudContent = proudContent, notProudContent = notProudContent, randomQuestion = randomQuestion,
            randomContent = randomContent, notes = notes, imageUrls = (0 until images.length()).map { images.getString(it) },
        )
    }
}
