/*
 * Opens a feed post's link through SchemeActivity and checks which screens the routing starts,
 * first for a guest and then for a signed-in member. openLink drains every intent SchemeActivity
 * started, and openPost builds the post screen from one of them and waits for the post's body.
 * Posts are seeded straight into the server's state with the body "Morning run", because openPost
 * waits for that text. The second test then writes a comment on the opened post and checks that it
 * reaches the server and clears the input.
 */
package com.calsazo.calsazo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import backend.PostRecord
import com.calsazo.calsazo.feature.feed.view.FeedDetailActivity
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

/** A feed post's link through SchemeActivity and DeepLinkInfo, and the post's screen, with the manifest's Application and graph. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class FeedDeepLinkTest {
    private val app = RuntimeEnvironment.getApplication() as CalsazoApplication

    /** SchemeActivity takes the post's VIEW link and closes; the screens it started, first (bottom) first. */
    private fun openLink(postSeq: Long): List<Intent> {
        // The post's seq goes into the link's feedSeq query parameter.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/feed?feedSeq=$postSeq"))
        val scheme = Robolectric.buildActivity(SchemeActivity::class.java, link).setup().get()
        waitFor("the link to be routed") { scheme.isFinishing }
        // The started intents are taken until the shadow has none left, then reversed so the
        // bottom screen comes first, as the doc comment above states.
        return generateSequence { shadowOf(scheme).nextStartedActivity }.toList().reversed()
    }

    /**
     * Adds a FREE post by the server's only user and returns its seq for the link.
     */
    private fun postBy(server: backend.BackendServer, text: String): Long = with(server.state) {
        PostRecord(seq(), users.keys.single(), now(), now(), "FREE", "A title", text, emptyList(), false)
            .also { posts[it.seq] = it }.seq
    }

    /**
     * The wait is fixed to the text "Morning run", so every post opened this way must carry that
     * body.
     */
    private fun openPost(intent: Intent): Activity =
        Robolectric.buildActivity(FeedDetailActivity::class.java, intent).setup().get().also { detail ->
            waitFor("the post") { detail.window.decorView.texts().any { it.text == "Morning run" } }
        }

    @Test
    fun aMembersFeedLinkOpensThePostOverTheMainScreenAndAGuestsTheMainScreen() {
        // With no server and no sign-in, a link to post 1 starts only the main screen.
        assertEquals(listOf(MainActivity::class.java.name), openLink(1).map { it.component?.className })

        withSignedInServer(app) { server ->
            val started = openLink(postBy(server, "Morning run"))
            assertEquals(listOf(MainActivity::class.java.name, FeedDetailActivity::class.java.name), started.map { it.component?.className })
            // For a member, index 1 is the post's screen, which is started above the main screen.
            openPost(started[1])
        }
    }

    @Test
    fun aCommentWrittenOnAPostIsStoredOnTheServerAndShown() = withSignedInServer(app) { server ->
        val detail = openPost(openLink(postBy(server, "Morning run")).last())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the post button ignores taps within 500 ms (of the clock's start too)
        detail.findViewById<EditText>(R.id.feed_detail_comment_edittext)!!.setText("Keep going")
        detail.findViewById<View>(R.id.feed_detail_comment_button)!!.tap()

        waitFor("the comment row") { detail.window.decorView.texts().any { it.text == "Keep going" } }
        // Exactly one comment must exist on the server, and it must carry the typed text.
        assertEquals("Keep going", server.state.comments.values.single().text)
        // After a successful send, the comment field is cleared.
        assertEquals("", detail.findViewById<EditText>(R.id.feed_detail_comment_edittext)!!.text.toString())
    }
}
