/*
 * Follows the chat link from SchemeActivity to the channel list and then into one channel, all
 * inside a signed-in server block. Two channels are created first, and only one of them has the
 * signed-in user as a member. The list activity is built from the intent SchemeActivity started. A
 * tap on the list's only row then leads to a channel screen whose header must name that channel.
 */
package com.calsazo.calsazo

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.calsazo.calsazo.feature.chat.view.CustomChannelActivity
import com.calsazo.calsazo.feature.chat.view.CustomChannelListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xg.i_2

/** The chat link's channel list, from the channels the chat stand-in holds for the signed-in user, and a channel. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val app = RuntimeEnvironment.getApplication() as CalsazoApplication

    @Test
    fun theChatLinkListsTheUsersChannelsAndARowOpensItsChannel() = withSignedInServer(app) {
        // The user's id is turned into a string so it can sit in a member list beside the plain
        // names "bob" and "cy".
        val me = runBlocking { app.userRepository.getMyUser() }.id.toString()
        i_2.createChannel("ann-and-bob", listOf(me, "bob"))
        // This second channel leaves the signed-in user out, so the single row expected below
        // shows that the list holds only channels the user belongs to.
        i_2.createChannel("bob-and-cy", listOf("bob", "cy"))
        val scheme = Robolectric.buildActivity(SchemeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/chat"))).setup().get()
        waitFor("the link to be routed") { scheme.isFinishing }
        // The started intents are drained one by one until one targets the channel list. first()
        // throws if none does, so routing the link must have started that screen.
        val listIntent = generateSequence { shadowOf(scheme).nextStartedActivity }.first { it.component?.className == CustomChannelListActivity::class.java.name }

        val list = Robolectric.buildActivity(CustomChannelListActivity::class.java, listIntent).setup().get()
        val rows = list.binding.channelListRecyclerview
        waitFor("the channel row") { rows.childCount > 0 }
        assertEquals(listOf("ann-and-bob"), rows.texts().map { it.text.toString() })
        rows.getChildAt(0).tap()

        // The intent started by the row tap is what carries the channel into the channel screen.
        val channel = Robolectric.buildActivity(CustomChannelActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("ann-and-bob", channel.findViewById<TextView>(R.id.channel_header)!!.text.toString())
    }
}
