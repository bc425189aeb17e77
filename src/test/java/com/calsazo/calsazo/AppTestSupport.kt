package com.calsazo.calsazo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.calsazo.data.global.di.NetworkModule
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.model.LoadingStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.URI

/** Runs the main looper (and lets the app's background work go on) until the condition holds, 10 s at most. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/**
 * The graph's TodoRepository, through the injector Hilt gives the widget receiver, once its start is done: an empty
 * store gets the sample habits, then a sync, so a test's own todos are written after that and not in between.
 */
fun CalsazoApplication.todoRepository(): TodoRepository = TodayAppWidgetProvider().also {
    (generatedComponent() as TodayAppWidgetProvider_GeneratedInjector).injectTodayAppWidgetProvider(it)
}.todoRepository.also { repository ->
    runBlocking { withTimeout(30_000) { repository.syncStatusFlow.first { it != LoadingStatus.DEFAULT } } }
}

/** MainActivity from the launcher, with the manifest's Application and its DI graph, for a returning user (onboarding done). */
fun CalsazoApplication.launchMain(): ActivityController<MainActivity> {
    CalsazoApplication.savePreference(true, MainActivity.ONBOARDING_COMPLETED)
    val launcher = packageManager.getLaunchIntentForPackage(packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
}

/** The screen this one started (for a result or not), built from the started intent. */
fun <T : Activity> Activity.opened(type: Class<T>): T {
    waitFor("${type.simpleName} started") { shadowOf(this).peekNextStartedActivity() != null }
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(type.name, intent.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

inline fun <reified T : Activity> Activity.opened(): T = opened(T::class.java)

/** Hands the result the finished screen set to the screen that started it for that result. */
fun Activity.receive(from: Activity) {
    waitFor("${from.javaClass.simpleName} finished") { from.isFinishing }
    shadowOf(this).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
}

/** Answers the image pick this screen started (the picker's GetContent intent) with the picture. */
fun Activity.pick(picture: Uri) {
    waitFor("the image pick") { shadowOf(this).peekNextStartedActivity() != null }
    val started = shadowOf(this).nextStartedActivity
    assertEquals(Intent.ACTION_GET_CONTENT, started.action)
    shadowOf(this).receiveResult(started, Activity.RESULT_OK, Intent().setData(picture))
}

/** A finger's tap at the view's centre, sent to its window. */
fun View.tap() {
    val at = IntArray(2).also { getLocationInWindow(it) }
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + width / 2f, at[1] + height / 2f, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** A finger's tap on the view of this id, once it shows. */
fun View.tap(id: Int) {
    waitFor("view $id") { findViewById<View>(id)?.isShown == true }
    findViewById<View>(id)!!.tap()
}

fun Activity.tap(id: Int) = window.decorView.tap(id)

fun View.texts(): List<TextView> = when (this) {
    is TextView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The replacement server at the app's default backend address; stopped afterwards. */
fun withServer(block: (BackendServer) -> Unit) {
    val server = BackendServer(URI(NetworkModule.DEFAULT_BASE_URL).port).start()
    try {
        block(server)
    } finally {
        server.stop()
    }
}

/** The replacement server, with Ann signed in through the app. */
fun withSignedInServer(app: CalsazoApplication, block: (BackendServer) -> Unit) = withServer { server ->
    runBlocking { app.authRepository.signIn("GOOGLE", "sso-ann", "ann@example.com", "Ann").getOrThrow() }
    block(server)
}
