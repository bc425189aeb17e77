/*
 * Checks that the per-date mood flow gives the skin and mood of the most recently updated diary of
 * that date. It also checks that soft-deleted diaries are ignored and that a date with no diary
 * gives null. Rows are written into the Room table directly with SQL, so only the local data
 * source takes part; the Retrofit service is built but never used.
 */
package com.calsazo.data.feature.diary.repository

import android.app.Application
import com.calsazo.common.log.repository.LogRepositoryImpl
import com.calsazo.common.preferences.repository.PreferencesRepositoryImpl
import com.calsazo.data.feature.diary.remote.DiaryRemoteDataSource
import com.calsazo.data.global.di.DatabaseModule
import com.calsazo.domain.feature.diary.model.DiaryMood
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiaryRepositoryImplTest {

    @Test
    fun theLatestDiaryOfTheDayGivesItsSkinAndMoodAndADeletedOneNone() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = DatabaseModule.provideDatabase(context)
        val preferences = context.getSharedPreferences("pref", 0).let { PreferencesRepositoryImpl(it, it.edit()) }
        // The diary endpoints are never called here.
        val remote = Retrofit.Builder().baseUrl("http://localhost/").build().create(DiaryRemoteDataSource::class.java)
        val repository = DiaryRepositoryImpl(preferences, LogRepositoryImpl(context, preferences), database.diaryLocalDataSource(), remote)
        val today = LocalDate.now()
        // Values are inserted by position, so this depends on the diary table's column order. The
        // created and updated times both take updatedAt, and empty strings fill the other text
        // columns.
        fun write(id: String, skin: String, mood: String, updatedAt: String, deletedAt: String?) =
            database.openHelper.writableDatabase.execSQL(
                "INSERT INTO diary VALUES (?, ?, '', ?, ?, '', '', '', '', '', '', '', ?, ?, ?)",
                arrayOf(id, today.toString(), skin, mood, updatedAt, deletedAt, updatedAt),
            )

        assertNull(repository.getMoodOfDateFlow(today).first())
        write("a", "basic", "CALM", "2026-01-01 08:00:00", null)
        write("b", "cat", "HAPPY", "2026-01-01 09:00:00", null)
        // Of diary a at 08:00 and diary b at 09:00, the later b wins.
        assertEquals("cat" to DiaryMood.HAPPY, repository.getMoodOfDateFlow(today).first())
        // Diary c is newer still, but it has a deleted time, so b stays the answer.
        write("c", "dog", "SAD", "2026-01-01 10:00:00", "2026-01-01 10:00:00")
        assertEquals("cat" to DiaryMood.HAPPY, repository.getMoodOfDateFlow(today).first())
        assertNull(repository.getMoodOfDateFlow(today.minusDays(1)).first())
        database.close()
    }
}
