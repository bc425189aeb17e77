/*
 * Drives a full notification round trip under Robolectric. A post is seeded directly into the
 * replacement server's state for the signed-in user, and a second user signs in and comments over
 * plain HTTP. The app is then walked from the feed tab to the inbox, through the scheme router, to
 * the post detail. Robolectric does not start activities itself, so each hop reads the Intent the
 * previous activity started from its shadow and builds the next activity from it. The final check
 * is that every notification the server holds ended up in the first user's read set.
 */
package com.calsazo.calsazo

import android.content.Intent
import android.view.View
import backend.BackendServer
import backend.PostRecord
import com.calsazo.calsazo.feature.feed.view.FeedDetailActivity
import com.calsazo.calsazo.feature.notification.view.NotificationActivity
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The notification inbox, opened from the feed tab, with what the replacement server made of another user's comment. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class NotificationInboxTest {
    /**
     * Taken from Robolectric's environment, so the app's own Application subclass and its real
     * graph back the test; the cast fails if the manifest names another class.
     */
    private val app = RuntimeEnvironment.getApplication() as CalsazoApplication

    /** A call to the server as another client would make it; the reply's data. */
    private fun call(server: BackendServer, path: String, json: String, token: Any? = null): Map<*, *> {
        // The path is appended to baseUrl unchanged, so "auth/sign-in" resolves under the server's
        // base address.
        val request = Request.Builder().url(server.baseUrl + path).post(json.toRequestBody("application/json".toMediaType()))
        // The header is only sent when a token is given: the sign-in call runs without one, and
        // its reply supplies the token for the comment call.
        token?.let { request.header("Authorization", "Bearer $it") }
        // Runs synchronously on the test thread; a reply without a body throws here.
        val body = OkHttpClient().newCall(request.build()).execute().body!!.string()
        // The reply is parsed as a generic map and only its data object is returned; a missing or
        // non-object data value fails the cast.
        return Moshi.Builder().build().adapter(Map::class.java).fromJson(body)!!["data"] as Map<*, *>
    }

    @Test
    fun anotherUsersCommentOnMyPostShowsInTheInboxAndOpensThePost() = withSignedInServer(app) { server ->
        val ann = server.state.users.keys.single()
        // The post is written straight into server state, bypassing the app, and is keyed by the
        // seq it was built with.
        val postSeq = with(server.state) {
            PostRecord(seq(), ann, now(), now(), "FREE", "A title", "Morning run", emptyList(), false).also { posts[it.seq] = it }.seq
        }
        // Bob signs in through the HTTP API like a second device, and his access token is read
        // from the reply's data.
        val bob = call(server, "auth/sign-in", """{"type":"GOOGLE","ssoId":"sso-bob","email":"bob@example.com","nickname":"Bob"}""")["accessToken"]
        // Bob's comment on Ann's post is what should produce Ann's notification.
        call(server, "comments", """{"postSeq":$postSeq,"comment":"Nice run"}""", bob)

        // Marks onboarding done before launch, so MainActivity stays and shows its tabs instead of
        // handing off to the onboarding that OnboardingTest covers.
        CalsazoApplication.savePreference(true, MainActivity.ONBOARDING_COMPLETED) // a returning user

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.feed)!!.tap()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // throttled buttons ignore taps within 500 ms
        main.supportFragmentManager.findFragmentByTag("feed")!!.requireView().findViewById<View>(R.id.feed_notification_button)!!.tap()
        // Drains started intents in order until the inbox's one. generateSequence ends at the
        // first null, so first throws if the inbox was never started.
        val inboxIntent = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == NotificationActivity::class.java.name }

        // The inbox is built by hand from the captured intent, carrying whatever extras the feed
        // button put on it.
        val inbox = Robolectric.buildActivity(NotificationActivity::class.java, inboxIntent).setup().get()
        // The exact text is the app's rendering of the server's notification for Bob's comment;
        // waitFor polls until the loaded list shows it.
        waitFor("the notification") { inbox.window.decorView.texts().any { it.text.toString() == "Bob commented on your post: Nice run" } }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Tapping the row does not open the post directly: the next started intent goes through
        // SchemeActivity.
        inbox.findViewById<View>(R.id.notification_content_layout)!!.tap()

        val scheme = Robolectric.buildActivity(SchemeActivity::class.java, shadowOf(inbox).nextStartedActivity).setup().get()
        // SchemeActivity finishes once it has dispatched the link, so finishing marks routing as
        // done.
        waitFor("the link to be routed") { scheme.isFinishing }
        val detailIntent: Intent = shadowOf(scheme).nextStartedActivity // the last started: the post, over the main screen
        val detail = Robolectric.buildActivity(FeedDetailActivity::class.java, detailIntent).setup().get()
        waitFor("the post and the comment") { detail.window.decorView.texts().map { it.text.toString() }.containsAll(listOf("Morning run", "Nice run")) }
        // Ann's read set must equal the set of all notification ids: the test fails on a missing
        // id, an extra id, or no set at all.
        assertEquals(server.state.notifications.map { it.uuid }.toSet(), server.state.readNotifications[ann])
    }
}
