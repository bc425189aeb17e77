package com.calsazo.calsazo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.calsazo.calsazo.feature.login.view.LoginActivity
import com.calsazo.calsazo.feature.todo.view.TodoFragment
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Todo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/** MainActivity from the launcher, with the manifest's CalsazoApplication and its DI graph (a tall screen: every Todo row is laid out). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as CalsazoApplication

    private val todoRepository = app.todoRepository()

    private fun launch(): MainActivity = app.launchMain().get()

    private fun MainActivity.tab(tag: String): View? = supportFragmentManager.findFragmentByTag(tag)?.view

    @Test
    fun withNoServerTheTodoTabShowsTodaysTodosAndCheckingOneCountsIt() = runBlocking {
        val habit = Todo.create(RoutineType.DAYS).withDescription("Water the plants")
        todoRepository.insertTodo(habit)
        val activity = launch()

        waitFor("the habit row") { activity.tab("todo")?.texts()?.any { it.text == "Water the plants" } == true }
        val row = activity.tab("todo")!!.texts().first { it.text == "Water the plants" }.parent as View
        // The count reads checks done over checks needed, so an unchecked daily habit shows 0/1.
        assertEquals("0/1", row.findViewById<TextView>(R.id.todo_content_check_count)!!.text.toString())
        row.findViewById<View>(R.id.todo_content_check)!!.tap()

        waitFor("the check") { activity.tab("todo")!!.texts().any { it.text == "Water the plants" && (it.parent as View).findViewById<TextView>(R.id.todo_content_check_count)!!.text == "1/1" } }
        val status = todoRepository.getTodo(habit.todoId).getOrThrow().statuses.single { it.date == LocalDate.now() }
        assertEquals(1, status.checkCount)
    }

    @Test
    fun theTodoTabsOneTimeSheetsShowTheirTextAndATapClosesThem() = runBlocking {
        todoRepository.insertTodo(Todo.create(RoutineType.DAYS).withDescription("Water the plants"))
        val activity = launch()
        val fm = activity.supportFragmentManager
        // The sheets are found by their fragment tags, and each lookup returns null once a sheet
        // has closed.
        fun sheet(tag: String) = fm.findFragmentByTag(tag)?.view
        fun checkBox() = (activity.tab("todo")!!.texts().first { it.text == "Water the plants" }.parent as View).findViewById<View>(R.id.todo_content_check)!!

        // Notifications are not allowed here, so the allow sheet is offered.
        waitFor("the notification sheet") { sheet("OnboardingNotificationBottomSheetDialog")?.findViewById<View>(R.id.alert_allow_notification_allow_button) != null }
        sheet("OnboardingNotificationBottomSheetDialog")!!.findViewById<View>(R.id.alert_allow_notification_close_button)!!.tap()
        waitFor("the habit row") { activity.tab("todo")?.texts()?.any { it.text == "Water the plants" } == true }
        checkBox().tap()
        waitFor("the first-check sheet") { sheet("OnboardingTodoFirstCheckBottomSheetDialog")?.texts()?.any { it.text == activity.getString(R.string.todo_first_check) } == true }
        // A tap anywhere on the first-check sheet closes it.
        sheet("OnboardingTodoFirstCheckBottomSheetDialog")!!.tap()

        (fm.findFragmentByTag("todo") as TodoFragment).todoViewModel.setSelectedDate(LocalDate.now().plusDays(1))
        // The wait also needs the first-check sheet gone, so the next tap hits the row and not the
        // sheet.
        waitFor("tomorrow's row") { activity.tab("todo")!!.texts().any { it.text == "Water the plants" } && fm.findFragmentByTag("OnboardingTodoFirstCheckBottomSheetDialog") == null }
        checkBox().tap()
        waitFor("the future-check sheet") { sheet("AlertCannotCheckFutureBottomSheetDialog")?.texts()?.any { it.text == activity.getString(R.string.todo_future_check) } == true }
        sheet("AlertCannotCheckFutureBottomSheetDialog")!!.tap()
        waitFor("the closed sheet") { fm.findFragmentByTag("AlertCannotCheckFutureBottomSheetDialog") == null }
    }

    @Test
    fun eachBottomTabShowsItsFragment() {
        val activity = launch()
        for ((tag, id) in listOf("diary" to R.id.diary, "reward" to R.id.reward, "feed" to R.id.feed, "profile" to R.id.profile, "todo" to R.id.todo)) {
            activity.findViewById<View>(id)!!.tap()
            // The main looper is drained so the tab switch's fragment transaction is done before
            // fragments are counted.
            shadowOf(Looper.getMainLooper()).idle()
            // DialogFragments are left out, since onboarding sheets can be visible over a tab and
            // would add their own tags.
            val shown = activity.supportFragmentManager.fragments.filter { it.isVisible && it !is DialogFragment }.map { it.tag }
            assertEquals(listOf(tag), shown)
        }
    }

    @Test
    fun rewardTabShowsTheServersStatusesAndACheckInRaisesTheKeys() {
        withSignedInServer(app) {
            val activity = launch()
            activity.findViewById<View>(R.id.reward)!!.tap()
            // "x0" is the key count shown before the check-in.
            waitFor("the key count") { activity.tab("reward")?.texts()?.any { it.text == "x0" } == true }

            // fragment_reward's binding_8 inside check_in_card_view: the check-in card, FragmentRewardBindingImpl's click id 6
            activity.tab("reward")!!.findViewById<ViewGroup>(R.id.check_in_card_view)!!.getChildAt(0).tap()
            waitFor("the raised key count") { activity.tab("reward")!!.texts().any { it.text == "x1" } }
            // A check-in also opens the attendance sheet.
            assertTrue(activity.supportFragmentManager.findFragmentByTag("AttendanceBottomSheet") != null)
        }
    }

    @Test
    fun aMembersTodoGiftIsClaimedOnceAndAfterARestartNeitherGiftIsOffered() = withSignedInServer(app) { server ->
        val claimed = server.state.rewardsOf(server.state.users.keys.single()).onboardingClaimed
        fun MainActivity.todoGift() = tab("todo")?.findViewById<View>(R.id.todo_reward_gift_button)
        fun MainActivity.goldBox() = tab("reward")?.findViewById<View>(R.id.onboarding_gold_box_card_view)
        val activity = launch()
        waitFor("the todo gift") { activity.todoGift()?.isShown == true }
        activity.todoGift()!!.tap()
        waitFor("the gift sheet") { activity.supportFragmentManager.findFragmentByTag("TodoGiftRewardBottomSheet") != null }
        assertTrue("TODO" in claimed)
        waitFor("the todo gift gone") { activity.todoGift()!!.visibility == View.GONE }
        activity.findViewById<View>(R.id.reward)!!.tap()
        waitFor("the gold box") { activity.goldBox()?.isShown == true }
        (activity.goldBox() as ViewGroup).getChildAt(0).tap()
        waitFor("the gold box claimed") { "REWARD" in claimed }

        // A second MainActivity stands in for a restart, against the same server state.
        val again = launch()
        val end = System.currentTimeMillis() + 1000
        // A wall-clock second passes, so the new screen has time to get the server's answers
        // before the gifts are checked.
        waitFor("the server's answers") { System.currentTimeMillis() > end }
        // The gift views still exist but must not be shown, since both gifts were already claimed.
        assertFalse(again.todoGift()!!.isShown)
        again.findViewById<View>(R.id.reward)!!.tap()
        assertFalse(again.goldBox()!!.isShown)
    }

    @Test
    fun aGuestsCheckInOpensSignInAndTheNewMemberSeesTheirNicknameAndChecksIn() {
        val activity = launch()
        fun checkIn() { // the card ignores taps within 500 ms
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
            activity.tab("reward")!!.findViewById<ViewGroup>(R.id.check_in_card_view)!!.getChildAt(0).tap()
        }
        activity.findViewById<View>(R.id.reward)!!.tap()
        waitFor("the reward tab") { activity.tab("reward") != null }
        checkIn()
        // A guest's check-in starts the sign-in screen rather than checking in.
        waitFor("the sign-in screen") { shadowOf(activity).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        login.findViewById<EditText>(R.id.login_nickname_edittext)!!.setText("Mira")
        login.findViewById<EditText>(R.id.login_email_edittext)!!.setText("mira@example.com")

        login.findViewById<View>(R.id.login_sign_in_button)!!.tap() // no server yet: the sign-in fails, the screen stays
        waitFor("the error toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.oops_something_went_wrong_please_try_again_later) }
        assertFalse(login.isFinishing)
        // From here on a server answers, so the same sign-in button now succeeds.
        withServer { server ->
            login.findViewById<View>(R.id.login_sign_in_button)!!.tap()
            waitFor("the sign-in") { login.isFinishing }
            activity.findViewById<View>(R.id.profile)!!.tap()
            // The nickname typed at sign-in must appear on the Profile tab.
            waitFor("the nickname on the profile tab") { activity.tab("profile")?.texts()?.any { it.text == "Mira" } == true }
            activity.findViewById<View>(R.id.reward)!!.tap()
            checkIn()
            waitFor("the check-in") { activity.supportFragmentManager.findFragmentByTag("AttendanceBottomSheet") != null }
            // The first check-in sets the new member's attendance streak to 1.
            assertEquals(1, server.state.rewardsOf(server.state.users.keys.single()).attendanceStreak)
        }
    }
}
