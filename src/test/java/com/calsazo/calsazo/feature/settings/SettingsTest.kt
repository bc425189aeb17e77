package com.calsazo.calsazo.feature.settings

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.settings.view.SettingsActivity
import com.calsazo.calsazo.tap
import com.google.firebase.messaging.RemoteMessage
import com.sendbird.android.push.SendbirdPushService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The settings screen's switches, as the profile's settings button opens it, and what reads them. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication() as CalsazoApplication

    private val opened = mutableListOf<ActivityController<SettingsActivity>>()

    private fun openSettings() = Robolectric.buildActivity(
        SettingsActivity::class.java, Intent(app, SettingsActivity::class.java).putExtra("currentIsPrivate", false)
    ).also { opened += it }.setup().get()

    /** The user leaves the screen: one left open by an earlier test would restore its own switch state on the night mode's recreate; later test classes start in the default night mode again. */
    @After
    fun leaveSettings() {
        opened.forEach { it.pause().stop().destroy() }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun withNewFeedNotificationsSwitchedOffAFeedPushPostsNoNotification() {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)!!)
        val push = Robolectric.buildService(SendbirdPushService::class.java).create().get()
        val feedPush = RemoteMessage.Builder("server").setData(mapOf("notificationType" to "CREATE_FEED", "title" to "Bob posted")).build()
        push.onMessageReceived(feedPush)
        assertEquals(1, notifications.size())

        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        openSettings().findViewById<View>(R.id.settings_new_feed_notification_switch)!!.tap()
        push.onMessageReceived(feedPush)
        assertEquals(0, notifications.size())
    }

    @Test
    fun theDarkModeSwitchTurnsOnTheNightMode() {
        // Screens that earlier test classes left open in this sandbox are no user's: the night mode must not recreate them.
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.let { (it.get(null) as MutableCollection<*>).clear() }
        openSettings().findViewById<View>(R.id.settings_dark_mode_switch)!!.tap()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("DARK", CalsazoApplication.getPreference("", "dark_mode"))
    }
}
