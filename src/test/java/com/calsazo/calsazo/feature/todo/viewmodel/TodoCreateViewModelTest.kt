package com.calsazo.calsazo.feature.todo.viewmodel

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.ComponentActivity
import androidx.appcompat.view.ContextThemeWrapper
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityFrequencyHabitCreateBindingImpl
import com.calsazo.common.log.repository.LogRepositoryImpl
import com.calsazo.common.preferences.repository.PreferencesRepositoryImpl
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
import com.calsazo.data.feature.todo.repository.TodoRepositoryImpl
import com.calsazo.data.global.di.DatabaseModule
import com.calsazo.data.global.di.JsonAdapterModule_ProvidesMoshiFactory
import com.calsazo.data.global.di.NetworkModule
import com.calsazo.domain.feature.todo.model.Routine
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TodoCreateViewModelTest {

    @Test
    fun timesAWeekPickedOnTheCreateScreenGoIntoTheHabitAndItsRadio() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val preferences = activity.getSharedPreferences("pref", 0).let { PreferencesRepositoryImpl(it, it.edit()) }
        // Nothing listens on the backend's port; the screen never syncs anyway.
        preferences.setString("http://localhost:${ServerSocket(0).use { it.localPort }}/", NetworkModule.BASE_URL_KEY)
        val converter = MoshiConverterFactory.create(JsonAdapterModule_ProvidesMoshiFactory.providesMoshi(KotlinJsonAdapterFactory()))
        val remote = NetworkModule.providesRetrofit(preferences, converter, OkHttpClient()).create(TodoRemoteDataSource::class.java)
        val database = DatabaseModule.provideDatabase(activity)
        val viewModel = TodoCreateViewModel(
            TodoRepositoryImpl(LogRepositoryImpl(activity, preferences), preferences, database.todoLocalDataSource(), remote)
        )
        val root = LayoutInflater.from(ContextThemeWrapper(activity, R.style.Theme_Calsazo))
            .inflate(R.layout.activity_frequency_habit_create, null) as ViewGroup
        val binding = ActivityFrequencyHabitCreateBindingImpl(root)
        binding.setVm(viewModel)
        binding.lifecycleOwner = activity
        binding.executePendingBindings()
        val radios = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<RadioButton>()

        radios[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()

        assertEquals(3, viewModel.frequencyType.value)
        assertEquals(3, (viewModel.todo.value.routines!!.single() as Routine.FrequencyRoutine).frequencyPerWeek)
        assertEquals(listOf(false, false, true, false, false, false, false), radios.map { it.isChecked })
        database.close()
    }
}
