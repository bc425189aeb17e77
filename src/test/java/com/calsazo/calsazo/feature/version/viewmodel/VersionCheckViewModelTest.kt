/*
 * Starts a BackendServer on a free port and gives the package a versionName of "2.4.0" through
 * Robolectric's package manager. A real VersionRepositoryImpl, built on a Retrofit aimed at that
 * server, is then checked against several published version pairs through new
 * VersionCheckViewModels.
 */
package com.calsazo.calsazo.feature.version.viewmodel

import android.app.Application
import android.os.Looper
import backend.BackendServer
import com.calsazo.common.preferences.repository.PreferencesRepositoryImpl
import com.calsazo.data.feature.version.remote.VersionRemoteDataSource
import com.calsazo.data.feature.version.repository.VersionRepositoryImpl
import com.calsazo.data.global.di.JsonAdapterModule_ProvidesMoshiFactory
import com.calsazo.data.global.di.NetworkModule
import com.calsazo.domain.feature.version.model.UpdateStatus
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionCheckViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the server pick a free port. Each test instance starts its own server, and
     * stop() shuts it down after the test.
     */
    private val server = BackendServer(0).start()
    private val repository: VersionRepositoryImpl

    init {
        // This is the installed version the repository compares against.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "2.4.0"
        val preferences = context.getSharedPreferences("pref", 0).let { PreferencesRepositoryImpl(it, it.edit()) }
        preferences.setString(server.baseUrl, NetworkModule.BASE_URL_KEY)
        val converter = MoshiConverterFactory.create(JsonAdapterModule_ProvidesMoshiFactory.providesMoshi(KotlinJsonAdapterFactory()))
        val remote = NetworkModule.providesRetrofit(preferences, converter, OkHttpClient()).create(VersionRemoteDataSource::class.java)
        repository = VersionRepositoryImpl(context, remote)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theInstalledVersionAgainstThePublishedOnesDecidesTheUpdate() {
        // Before any versions are published, fetching fails.
        assertTrue(runBlocking { repository.getVersion() }.isFailure)
        server.state.publishedVersions = "2.10.0" to "2.4.1"
        // By these assertions, an installed "2.4.0" below the second value gives HARD, below only
        // the first gives SOFT, and at the first gives NONE.
        assertEquals(UpdateStatus.HARD, check()?.status)
        server.state.publishedVersions = "2.10.0" to "2.4"
        // "2.4" must not rank above "2.4.0". Earlier, "2.10.0" had to rank above "2.4.0", which a
        // plain string comparison would not give.
        assertEquals(UpdateStatus.SOFT, check()?.status)
        server.state.publishedVersions = "2.4.0" to "1.0.0"
        assertEquals(UpdateStatus.NONE, check()?.status)
        // The value reported is the latest published version.
        assertEquals("2.4.0", check()?.value)
    }

    /** A new screen's check, waited for. */
    private fun check() = VersionCheckViewModel(repository).let { viewModel ->
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.version.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        viewModel.version.value
    }
}
