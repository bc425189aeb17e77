/*
 * Checks that MainActivity, for a user past onboarding, starts ForceSelectUpdateActivity when the
 * server publishes a newer version. It also checks that the update screen's store button starts a
 * view intent and its later button finishes the screen.
 */
package com.calsazo.calsazo.feature.version

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.MainActivity
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.version.view.ForceSelectUpdateActivity
import com.calsazo.calsazo.tap
import com.calsazo.calsazo.waitFor
import com.calsazo.calsazo.withSignedInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity's version check against what the replacement server publishes. */
@RunWith(RobolectricTestRunner::class)
class UpdateScreenTest {
    private val app = RuntimeEnvironment.getApplication() as CalsazoApplication

    @Test
    fun aNewerVersionShowsTheUpdateScreenWhoseButtonOpensTheStore() = withSignedInServer(app) { server ->
        server.state.publishedVersions = "9.0.0" to "1.0.0"
        CalsazoApplication.savePreference(true, MainActivity.ONBOARDING_COMPLETED) // a returning user
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var started: Intent? = null
        // Each poll consumes one recorded intent, so any earlier starts are dropped. When the loop
        // ends, started holds the update screen's intent.
        waitFor("the update screen") { started = shadowOf(main).nextStartedActivity; started?.component?.className == ForceSelectUpdateActivity::class.java.name }

        val update = Robolectric.buildActivity(ForceSelectUpdateActivity::class.java, started).setup().get()
        // The screen shows the version from the server, not the installed one.
        waitFor("the new version") { update.findViewById<TextView>(R.id.force_update_version_textview)!!.text == "Version 9.0.0 is out" }
        update.findViewById<View>(R.id.force_update_button)!!.tap()
        assertEquals(Intent.ACTION_VIEW, shadowOf(update).nextStartedActivity.action)
        update.findViewById<View>(R.id.force_update_later_button)!!.tap()
        // Finishing is enough here. No later activity start is checked.
        assertTrue(update.isFinishing)
    }
}
