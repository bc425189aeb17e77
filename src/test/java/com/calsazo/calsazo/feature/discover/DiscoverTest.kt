/*
 * Exercises DiscoverActivity started from a plain intent with the manifest's Application, so the
 * pre-made dreams come from the app's bundled data. The first test opens one dream's detail and
 * shows that a free user's take is refused with a bottom sheet. It then turns the premium flag on,
 * takes the dream, checks the stored goal, and checks that the OK result makes Discover open the
 * dream list. The premium flag is process-wide, so the After method resets it.
 */
package com.calsazo.calsazo.feature.discover

import android.app.Activity
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.discover.view.DiscoverActivity
import com.calsazo.calsazo.feature.discover.view.DiscoverDetailActivity
import com.calsazo.calsazo.feature.dream.view.list.DreamListActivity
import com.calsazo.calsazo.tap
import com.calsazo.calsazo.texts
import com.calsazo.calsazo.todoRepository
import com.calsazo.calsazo.waitFor
import com.calsazo.domain.feature.todo.enums.GoalOriginType
import com.calsazo.common.LimitCountConstants
import kotlinx.coroutines.runBlocking
import org.junit.After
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

/** Discover from its Intent, with the manifest's Application and graph: the bundled pre-made dreams, one taken. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class DiscoverTest {
    private val app = RuntimeEnvironment.getApplication() as CalsazoApplication
    /**
     * Resolved from the app's graph, so it reads the same store the activities write.
     */
    private val todoRepository = app.todoRepository()

    @Test
    fun discoverListsThePreMadeDreamsAndTakingOneAddsItWithItsTodosToTheDreams() = runBlocking {
        val discover = Robolectric.buildActivity(DiscoverActivity::class.java).setup().get()
        val list = discover.findViewById<ViewPager2>(R.id.discover_bottom_viewpager)!!
        val dreams = listOf("Run a 5K", "Read 12 books this year", "Cook at home")
        // Every listed title must be shown in the pager before a row is tapped.
        waitFor("the pre-made dreams") { dreams.all { d -> list.texts().any { it.text == d } } }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // rows ignore taps within 500 ms
        (list.texts().first { it.text == "Read 12 books this year" }.parent as View).tap()

        // The detail is started for a result; this record is kept so the same intent can be
        // answered later.
        val opened = shadowOf(discover).nextStartedActivityForResult
        val detail = Robolectric.buildActivity(DiscoverDetailActivity::class.java, opened.intent).setup().get()
        waitFor("the habit") { detail.window.decorView.texts().any { it.text == "Read 20 pages" } }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val take = detail.findViewById<View>(R.id.discover_detail_take_button)!!
        take.tap() // a free user keeps 5 habits, and the sample data holds more
        // The refusal appears as a sheet found by its tag, and the detail stays open.
        waitFor("the free-user sheet") { detail.supportFragmentManager.findFragmentByTag("AlertCannotManageTodoFreeUserBottomSheetDialog") != null }
        // With the premium flag set, the same button goes through.
        LimitCountConstants.setPremiumUser(true)
        // Advances the clock again so the second tap is not ignored as a repeat.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        take.tap()
        // Taking the dream finishes the detail, which must have set RESULT_OK.
        waitFor("the dream to be taken") { detail.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)

        val taken = todoRepository.getGoals().single { it.description == "Read 12 books this year" }
        assertEquals(GoalOriginType.DISCOVER, taken.originType)
        assertEquals(listOf("Read 20 pages", "Make a reading list"), taken.childTodos.map { it.description })

        // Replays the detail's OK result to Discover, which answers by opening the dream list.
        shadowOf(discover).receiveResult(opened.intent, Activity.RESULT_OK, null)
        assertEquals(DreamListActivity::class.java.name, shadowOf(discover).nextStartedActivity.component?.className)
    }

    @Test
    fun aPopularDreamTappedOnTheScreenMadeAgainOpensItsDetail() {
        // recreate() rebuilds the activity as after a configuration change, so the popular list
        // must load again in the new instance.
        val discover = Robolectric.buildActivity(DiscoverActivity::class.java).setup().recreate().get()
        val popular = discover.findViewById<ViewPager2>(R.id.discover_popular_viewpager)!!
        waitFor("the popular dreams") { popular.texts().isNotEmpty() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        (popular.texts().first().parent as View).tap()

        assertEquals(DiscoverDetailActivity::class.java.name, shadowOf(discover).nextStartedActivityForResult.intent.component?.className)
    }

    @After
    fun free() = LimitCountConstants.setPremiumUser(false)
}
