package com.calsazo.calsazo

import android.content.Intent
import android.view.View
import com.calsazo.calsazo.feature.onboarding.view.OnboardingNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first-run onboarding that the launcher's MainActivity leads to. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = RuntimeEnvironment.getApplication() as CalsazoApplication

    /**
     * Built from the package's real launcher intent with FLAG_ACTIVITY_NEW_TASK, as a home screen
     * sends it, so MainActivity's launch handling sees that intent.
     */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()

    @Test
    fun theFirstRunShowsTheOnboardingWhoseSkipLandsOnTheMainScreenAndTheSecondStartGoesStraightThere() {
        val first = launch()
        // On a first run MainActivity hands off and closes itself at once.
        assertTrue(first.isFinishing)
        val onboarding = Robolectric.buildActivity(OnboardingNewActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        onboarding.findViewById<View>(R.id.onboarding_skip)!!.tap()
        assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component?.className)
        assertTrue(onboarding.isFinishing)

        val second = launch()
        assertFalse(second.isFinishing)
        assertTrue(second.supportFragmentManager.findFragmentByTag("todo") != null)
    }
}
