/*
 * Checks that a chosen emoji skin reaches the diary icon in the bottom navigation. A diary row for
 * today is written straight into the database, and onboarding is marked done so MainActivity opens
 * as it would for a returning user. The Diary tab's icon is sampled at its top-left pixel, first
 * in the basic skin. The test then goes through the emoji sheet into the skin settings and picks
 * the "cat" row. After MainActivity goes back through stop and resume, the same pixel must show
 * the other colour.
 */
package com.calsazo.calsazo

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.feature.diary.view.settings.DiaryEmojiSettingsActivity
import com.calsazo.data.global.di.DatabaseModule
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The diary's emoji sheet, its emoji-skin settings and today's diary emoji on the Diary tab. */
@RunWith(RobolectricTestRunner::class)
class DiaryEmojiSkinTest {
    private val app = RuntimeEnvironment.getApplication() as CalsazoApplication

    @Test
    fun choosingAnEmojiSkinDrawsTodaysDiaryEmojiInIt() = withSignedInServer(app) {
        // today's diary with a calm mood (no screen writes diaries yet)
        DatabaseModule.provideDatabase(app).openHelper.writableDatabase.execSQL(
            "INSERT INTO diary VALUES ('d1', ?, '', 'basic', 'CALM', '', '', '', '', '', '', '', '', NULL, '')", arrayOf(LocalDate.now().toString()))
        CalsazoApplication.savePreference(true, MainActivity.ONBOARDING_COMPLETED) // a returning user
        // The activity is built from the package's launcher intent, with NEW_TASK added, so it
        // starts the way the home screen would start it.
        val controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup()
        val main = controller.get()
        main.findViewById<View>(R.id.diary)!!.tap()
        // The top-left pixel of the diary item's icon stands in for the emoji being drawn. The
        // result is null while the icon is not a BitmapDrawable, so the waits below keep trying
        // until a bitmap is in place.
        fun diaryEmoji() = (main.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.menu.findItem(R.id.diary).icon as? BitmapDrawable)?.bitmap?.getPixel(0, 0)
        waitFor("the diary tab") { main.supportFragmentManager.findFragmentByTag("diary")?.view != null }
        waitFor("today's emoji in the basic skin") { diaryEmoji() == Color.rgb(255, 152, 40) }

        val diaryTab = main.supportFragmentManager.findFragmentByTag("diary")!!
        diaryTab.requireView().findViewById<View>(R.id.diary_emoji_button)!!.tap()
        waitFor("the emoji sheet") { diaryTab.childFragmentManager.findFragmentByTag("DiaryEmojiBottomSheetDialog")?.view != null }
        diaryTab.childFragmentManager.findFragmentByTag("DiaryEmojiBottomSheetDialog")!!.requireView().findViewById<View>(R.id.diary_emoji_settings)!!.tap()
        // The settings screen is built from the intent that the sheet's settings tap started from
        // MainActivity.
        val settings = Robolectric.buildActivity(DiaryEmojiSettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rows = settings.findViewById<RecyclerView>(R.id.diary_emoji_recyclerview)!!
        // Exactly two skin rows are expected before one is picked.
        waitFor("the skins") { rows.childCount == 2 }
        (0 until rows.childCount).map { rows.getChildAt(it) }.single { row -> row.texts().any { it.text == "cat" } }.tap()
        settings.findViewById<View>(R.id.back_button)!!.tap()
        // The back button must finish the settings screen.
        assertTrue(settings.isFinishing)

        // MainActivity is taken from pause through stop and restart back to resume, so the icon is
        // read again after the choice was saved.
        controller.pause().stop().restart().start().resume()
        waitFor("today's emoji in the cat skin") { diaryEmoji() == Color.rgb(120, 120, 230) }
    }
}
