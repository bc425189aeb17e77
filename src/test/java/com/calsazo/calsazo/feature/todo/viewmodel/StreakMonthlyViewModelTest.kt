package com.calsazo.calsazo.feature.todo.viewmodel

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import com.calsazo.common.log.repository.LogRepositoryImpl
import com.calsazo.common.preferences.repository.PreferencesRepositoryImpl
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
import com.calsazo.data.feature.todo.repository.TodoRepositoryImpl
import com.calsazo.data.global.di.DatabaseModule
import com.calsazo.data.global.di.JsonAdapterModule_ProvidesMoshiFactory
import com.calsazo.data.global.di.NetworkModule
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.global.model.LoadingStatus
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.converter.moshi.MoshiConverterFactory
import java.net.ServerSocket
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StreakMonthlyViewModelTest {

    @Test
    fun aHabitCheckedTodayFillsTodaysWeekdayBar() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val preferences = activity.getSharedPreferences("pref", 0).let { PreferencesRepositoryImpl(it, it.edit()) }
        // Nothing listens on the backend's port, so syncs fail and the data stays on the device.
        preferences.setString("http://localhost:${ServerSocket(0).use { it.localPort }}/", NetworkModule.BASE_URL_KEY)
        val converter = MoshiConverterFactory.create(JsonAdapterModule_ProvidesMoshiFactory.providesMoshi(KotlinJsonAdapterFactory()))
        val remote = NetworkModule.providesRetrofit(preferences, converter, OkHttpClient()).create(TodoRemoteDataSource::class.java)
        val database = DatabaseModule.provideDatabase(activity)
        val repository = TodoRepositoryImpl(LogRepositoryImpl(activity, preferences), preferences, database.todoLocalDataSource(), remote)
        val today = LocalDate.now()
        // The baseline is read only after syncStatusFlow first reports a status other than
        // DEFAULT. withTimeout fails the test after 30 seconds instead of letting it hang.
        runBlocking { withTimeout(30_000) { repository.syncStatusFlow.first { it != LoadingStatus.DEFAULT } } }
        // getValue throws if the map has no entry for today's weekday.
        val before = loaded(StreakMonthlyViewModel(repository)).checkInBarItems.value.getValue(today.dayOfWeek)

        runBlocking {
            val habit = Todo.create(RoutineType.DAYS).withDescription("Read")
            repository.insertTodo(habit)
            // Same toggle as in the detail tests: reload, flip today's check, store the statuses.
            repository.updateHabitStatuses(repository.getTodo(habit.todoId).getOrThrow().toggleCheck(today, null).statuses, today)
        }
        // A fresh view model, so its bars are computed with the new check included.
        val viewModel = loaded(StreakMonthlyViewModel(repository))

        val bars = viewModel.checkInBarItems.value
        // For example, a baseline count of 3 must become 4.
        assertEquals(before.count + 1, bars.getValue(today.dayOfWeek).count)
        val total = bars.values.sumOf { it.count }
        // The total text must equal the sum of all the weekday bars, written as a plain number.
        assertEquals(total.toString(), viewModel.view16Text.value)
        database.close()
    }

    /** Waits for the checks of all habits, which the sample habits the repository starts with always have. */
    private fun loaded(viewModel: StreakMonthlyViewModel): StreakMonthlyViewModel {
        // On timeout the loop simply stops, and the view model is returned as it is.
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.view16Text.value == "0" && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs the posted work, and the short sleep gives background
            // work time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel
    }
}
