/*
 * Drives the Diary tab through MainActivity on the app's real DI graph and Room database. Helpers
 * find views by their visible text and walk up to the enclosing RecyclerView row. A query helper
 * reads the diary table directly to check what was stored. The tests cover onboarding (mood,
 * write, save), backing out of onboarding, writing yesterday's diary from its empty page, changing
 * a diary's font, and attaching a picture that is uploaded to the replacement server. Each screen
 * a test opens is picked up from its opener and, once done, handed back with receive, so the order
 * open, act, receive matters.
 */
package com.calsazo.calsazo.feature.diary

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.MainActivity
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.diary.view.create.DiaryCreateActivity
import com.calsazo.calsazo.feature.diary.view.list.DiaryFragment
import com.calsazo.calsazo.feature.diary.view.list.DiaryImageAdapter
import com.calsazo.calsazo.feature.diary.view.onboarding.DiaryOnboardingActivity
import com.calsazo.calsazo.feature.diary.view.settings.DiaryFontSettingsActivity
import com.calsazo.calsazo.launchMain
import com.calsazo.calsazo.opened
import com.calsazo.calsazo.pick
import com.calsazo.calsazo.receive
import com.calsazo.calsazo.tap
import com.calsazo.calsazo.texts
import com.calsazo.calsazo.waitFor
import com.calsazo.calsazo.withSignedInServer
import com.calsazo.data.global.di.DatabaseModule
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDate

/** The Diary tab from MainActivity: its onboarding, its pages and the create screen, on the real DI graph and database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class DiaryTest {
    private val app = RuntimeEnvironment.getApplication() as CalsazoApplication
    /**
     * Taken once per test instance, so every check in a test compares against the same date.
     */
    private val today = LocalDate.now()

    /**
     * After tapping the bottom item it waits until the tagged fragment has a view; the cast fails
     * if another type holds the "diary" tag.
     */
    private fun diaryTab(main: MainActivity): DiaryFragment {
        main.findViewById<View>(R.id.diary)!!.tap()
        waitFor("the diary tab") { main.supportFragmentManager.findFragmentByTag("diary")?.view != null }
        return main.supportFragmentManager.findFragmentByTag("diary") as DiaryFragment
    }

    /** The list row (or pager page) of this view showing the text. */
    private fun View.row(text: String): View {
        // Only shown text counts, and the wait fails the test after its limit if the text never
        // appears.
        waitFor(text) { texts().any { it.isShown && it.text.toString() == text } }
        var row: View = texts().first { it.isShown && it.text.toString() == text }
        // Climbs parents until reaching a direct child of a RecyclerView; a text outside any
        // RecyclerView ends in a failed cast once the walk passes the window's root view.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** The onboarding, opened from the Diary tab's first page. */
    private fun MainActivity.openOnboarding(tab: DiaryFragment): DiaryOnboardingActivity {
        // The start button sits on the tab's first page, and the onboarding opens as its own
        // activity.
        tab.requireView().tap(R.id.diary_onboarding_start)
        return opened(DiaryOnboardingActivity::class.java)
    }

    /**
     * isShown checks visibility of the view and its ancestors, not on-screen position, so it
     * filters out hidden texts rather than neighbouring pages.
     */
    private fun page(tab: DiaryFragment): List<String> = tab.binding.viewPager.texts().filter { it.isShown }.map { it.text.toString() }

    /** The mood, font and first text (or the columns named) of each stored diary of the date. */
    private fun stored(date: LocalDate, columns: String = "mood, fontStyle, proudContent"): List<String> = DatabaseModule.provideDatabase(app).run {
        openHelper.readableDatabase.query(
            "SELECT $columns FROM diary WHERE date = ? AND offlineDeletedAt IS NULL", arrayOf(date.toString())
        ).use { c -> (0 until c.count).flatMap { c.moveToPosition(it); (0 until c.columnCount).map(c::getString) } }
            .also { close() }
    }

    @Test
    fun onboardingWithAMoodAndATextShowsTheCalendarWithTodayMarkedAndStoresTheDiary() = withSignedInServer(app) {
        val main = app.launchMain().get()
        val tab = diaryTab(main)
        val onboarding = main.openOnboarding(tab)
        onboarding.window.decorView.tap(R.id.emotion_happy)
        onboarding.window.decorView.tap(R.id.diary_onboarding_write)
        val create = onboarding.opened(DiaryCreateActivity::class.java)
        create.findViewById<EditText>(R.id.diary_create_proud)!!.setText("I ran 5 km")
        create.window.decorView.tap(R.id.diary_create_save)
        // Results are fed back innermost first, create into onboarding, then onboarding into main,
        // the way the stack unwinds.
        onboarding.receive(create)
        main.receive(onboarding)

        // The onboarding container stops being shown once a diary exists, uncovering the calendar
        // behind it.
        waitFor("the calendar uncovered") { !tab.requireView().findViewById<View>(R.id.diary_onboarding_container)!!.isShown }
        waitFor("today marked") {
            // Only days whose mood marker is shown are collected. The list must be exactly today's
            // day number, so no other day may carry a mood.
            tab.binding.monthCalendar.texts().filter { (it.parent as View).findViewById<View>(R.id.diary_calendar_day_mood)?.isShown == true }
                .map { it.text.toString() } == listOf(today.dayOfMonth.toString())
        }
        waitFor("today's page") { "I ran 5 km" in page(tab) }
        // The strings follow the default columns: the mood's stored name, the default font, then
        // the proud text.
        assertEquals(listOf("HAPPY", "sans-serif", "I ran 5 km"), stored(today))
    }

    @Test
    fun theMoodStepsBackButtonClosesTheOnboardingStoringNothingAndItOpensAgainOnToTheWriteStep() = withSignedInServer(app) {
        val main = app.launchMain().get()
        val tab = diaryTab(main)
        val onboarding = main.openOnboarding(tab)
        // The back button on the mood step closes the onboarding.
        onboarding.tap(R.id.btn_back)
        main.receive(onboarding)
        // Backing out stores no row for today.
        assertEquals(emptyList<String>(), stored(today))

        val again = main.openOnboarding(tab)
        again.tap(R.id.emotion_calm)
        again.tap(R.id.diary_onboarding_write)
        again.opened(DiaryCreateActivity::class.java)
    }

    @Test
    fun aSecondDaysDiaryWrittenFromItsEmptyPageShowsOnItsPage() = withSignedInServer(app) {
        // Skips the diary onboarding so the tab opens straight on its pages.
        CalsazoApplication.savePreference(true, DiaryFragment.ONBOARDING_COMPLETED)
        val main = app.launchMain().get()
        val tab = diaryTab(main)
        val yesterday = today.minusDays(1)
        waitFor("today's page") { today.toString() in page(tab) }
        // The page before today's is expected to be yesterday's; false skips the smooth scroll so
        // the page is in place at once.
        tab.binding.viewPager.setCurrentItem(tab.binding.viewPager.currentItem - 1, false)
        // An empty day's page shows its date, and tapping that row opens the create screen for
        // that date.
        tab.binding.viewPager.row(yesterday.toString()).tap()
        val create = main.opened(DiaryCreateActivity::class.java)
        assertEquals(yesterday.toString(), create.findViewById<TextView>(R.id.diary_create_date)!!.text.toString())
        create.window.decorView.tap(R.id.diary_create_mood_button)
        waitFor("the mood grid") { create.supportFragmentManager.findFragmentByTag("DiaryEmojiBottomSheetDialog")?.view != null }
        // Mood cells are rows of the sheet's grid, found by their label.
        create.supportFragmentManager.findFragmentByTag("DiaryEmojiBottomSheetDialog")!!.requireView().row("calm").tap()
        create.findViewById<EditText>(R.id.diary_create_notes)!!.setText("A calm day")
        create.window.decorView.tap(R.id.diary_create_save)
        main.receive(create)

        waitFor("yesterday's page") { "A calm day" in page(tab) }
        // first() is the mood column of the first stored row for yesterday.
        assertEquals("CALM", stored(yesterday).first())
    }

    @Test
    fun aFontChangedOnTheCreateScreenIsKeptInTheStoredDiary() = withSignedInServer(app) {
        CalsazoApplication.savePreference(true, DiaryFragment.ONBOARDING_COMPLETED)
        DatabaseModule.provideDatabase(app).apply {
            // Inserts with positional values, so the literal must follow the table's column order.
            // The row carries CALM, sans-serif and "Old text" in the three default columns the
            // stored helper reads.
            openHelper.writableDatabase.execSQL(
                "INSERT INTO diary VALUES ('d1', ?, '[]', 'basic', 'CALM', 'white', 'sans-serif', 'Old text', '', '', '', '', '', NULL, '')", arrayOf(today.toString()))
        }.close()
        val main = app.launchMain().get()
        val tab = diaryTab(main)
        tab.binding.viewPager.row("Old text").tap()
        val create = main.opened(DiaryCreateActivity::class.java)
        waitFor("the diary opened") { create.findViewById<EditText>(R.id.diary_create_proud)!!.text.toString() == "Old text" }
        // The font button opens the settings screen, and its confirmed choice comes back to the
        // create screen as a result.
        create.window.decorView.tap(R.id.diary_create_font)
        val fonts = create.opened(DiaryFontSettingsActivity::class.java)
        fonts.window.decorView.row("serif").tap()
        fonts.window.decorView.tap(R.id.diary_settings_button)
        create.receive(fonts)
        create.window.decorView.tap(R.id.diary_create_save)
        main.receive(create)

        // Polled because the save is written asynchronously; only the font should differ from the
        // inserted row.
        waitFor("the stored font") { stored(today) == listOf("CALM", "serif", "Old text") }
    }

    @Test
    fun aPicturePickedForADiaryIsUploadedStoredAndShownOnItsPageWhichATapOpens() = withSignedInServer(app) { server ->
        CalsazoApplication.savePreference(true, DiaryFragment.ONBOARDING_COMPLETED)
        val picture = Uri.parse("content://gallery/images/7")
        // Robolectric's content resolver serves these bytes when the app opens the URI.
        shadowOf(app.contentResolver).registerInputStreamSupplier(picture) { "picture bytes".byteInputStream() }
        val main = app.launchMain().get()
        val tab = diaryTab(main)
        tab.binding.viewPager.row(today.toString()).tap()
        val create = main.opened(DiaryCreateActivity::class.java)
        create.findViewById<View>(R.id.diary_create_add_image)!!.tap()
        create.pick(picture)
        create.findViewById<View>(R.id.diary_create_mood_button)!!.tap()
        waitFor("the mood grid") { create.supportFragmentManager.findFragmentByTag("DiaryEmojiBottomSheetDialog")?.view != null }
        create.supportFragmentManager.findFragmentByTag("DiaryEmojiBottomSheetDialog")!!.requireView().row("calm").tap()
        create.findViewById<View>(R.id.diary_create_save)!!.tap()
        main.receive(create)

        // Saving uploads the picture to the server, which keeps it by name; single() requires
        // exactly one upload.
        waitFor("the upload") { server.state.images.isNotEmpty() }
        val (name, image) = server.state.images.entries.single()
        // image.second holds the uploaded bytes, which must arrive unchanged.
        assertEquals("picture bytes", String(image.second))
        val url = server.baseUrl + "images/" + name
        // The imageUrls column holds a JSON array of the server's URL for the upload, not the
        // content URI that was picked.
        assertEquals(listOf(JSONArray(listOf(url)).toString()), stored(today, "imageUrls"))
        // Found again on each call, since the pager rebinds its pages and an earlier row view may
        // be replaced.
        fun page() = tab.binding.viewPager.row(today.toString())
        // The page's own image pager must be shown and list exactly the uploaded URL.
        waitFor("the page's picture") { page().findViewById<ViewPager2>(R.id.diary_page_images)?.run { isShown && (adapter as DiaryImageAdapter?)?.currentList == listOf(url) } == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame: the pager lays out its rebound pages
        page().tap()
        val opened = main.opened(DiaryCreateActivity::class.java)
        // Tapping a page that has a diary opens the create screen loaded with that diary's stored
        // images.
        waitFor("the diary opened") { opened.viewModel().images.value == listOf(url) }
    }
}
