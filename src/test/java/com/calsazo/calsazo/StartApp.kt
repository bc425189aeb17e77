/*
 * Runs the app end to end against an in-process replacement server to produce screenshots rather
 * than to assert. The server takes the port of the app's default base URL, so the app's network
 * stack reaches it without changes. The test signs in through the app's own repository, launches
 * MainActivity from the launcher intent, and clicks each bottom tab in turn. After each screen
 * settles, it draws the window's decor view into a bitmap and writes a PNG. The server is stopped
 * in a finally block, so a failing step does not leave the port bound.
 */
package com.calsazo.calsazo

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel
import com.calsazo.data.global.di.NetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URI

/**
 * The start command (README): the replacement server at the app's default backend address, then the app
 * from its launcher with its own Application and DI graph; a PNG of the first screen and one per bottom tab
 * under target/screens. Not part of the normal test run (pom: surefire excludes); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    /**
     * Relative to the working directory; mkdirs creates it on first use and does nothing
     * afterwards.
     */
    private val screens = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        // Only the port is taken from the app's default base URL.
        val server = BackendServer(URI(NetworkModule.DEFAULT_BASE_URL).port).start()
        println("StartApp: replacement server listening on ${server.baseUrl}")
        try {
            val app = RuntimeEnvironment.getApplication() as CalsazoApplication
            // Signing in through AuthRepository stores the session the way the app does;
            // getOrThrow aborts the run if the call fails.
            runBlocking { app.authRepository.signIn("GOOGLE", "start-app", "start@example.com", "Starter").getOrThrow() }
            println("StartApp: signed in through AuthRepository.signIn as Starter")
            CalsazoApplication.savePreference(true, MainActivity.ONBOARDING_COMPLETED) // a returning user
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val activity = Robolectric.buildActivity(MainActivity::class.java, launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()
            println("StartApp: launcher started ${launcher.component?.className}")
            waitFor { activity.supportFragmentManager.findFragmentByTag("todo")?.view?.findViewById<android.view.View>(R.id.goals_recycler_view)?.let { (it as androidx.recyclerview.widget.RecyclerView).childCount > 0 } == true }
            save(activity, "main")
            // Taken from the activity's ViewModel store, so it is shared with anything that
            // requests RewardViewModel at activity scope.
            val rewardViewModel = ViewModelProvider(activity)[RewardViewModel::class.java]
            // Each tag must match the fragment tag MainActivity uses for that bottom item; a wrong
            // pair waits out the 10 s limit and captures whatever is shown.
            for ((tab, id) in listOf("todo" to R.id.todo, "diary" to R.id.diary, "reward" to R.id.reward, "feed" to R.id.feed, "profile" to R.id.profile)) {
                activity.findViewById<android.view.View>(id)!!.performClick()
                waitFor { activity.supportFragmentManager.findFragmentByTag(tab)?.isVisible == true }
                // The reward tab also needs its server data loaded before the picture, not just
                // its fragment visible.
                if (tab == "reward") waitFor { rewardViewModel.rewardStatuses.value != null }
                save(activity, "tab-$tab")
            }
            println("StartApp: reward statuses from the server: keys ${rewardViewModel.chestKeyText.value}")
        } finally {
            server.stop()
            println("StartApp: replacement server stopped")
        }
    }

    /** Runs the main looper (with a little real time for the app's IO threads) until the condition holds, 10 s at most. */
    private fun waitFor(condition: () -> Boolean) {
        // Uses a wall-clock deadline and mixes looper idling with real sleeps, since work on IO
        // threads only advances in real time before posting back to the main looper.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        // Reached only on timeout: nothing is thrown, and the looper is advanced one more second
        // so the caller carries on with whatever state exists.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    private fun save(activity: MainActivity, name: String) {
        // Lets posted layout passes and delayed work run before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val root = activity.window.decorView
        // Native graphics mode makes this draw real pixels; the decor view must already be laid
        // out, since a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(screens, "$name.png")
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("StartApp: wrote ${file.path} (${root.width}x${root.height})")
    }
}
