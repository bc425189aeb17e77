/*
 * Lets the user pick a font. The pick lives only in chosen until the button stores it with
 * saveFont, sets RESULT_OK and finishes; leaving any other way stores nothing and sets no result.
 * Each tap replaces chosen and resubmits the whole list with that font marked.
 */
package com.calsazo.calsazo.feature.diary.view.settings

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.ClickDispatcher
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.diary.viewmodel.DiarySettingsViewModel

/** Picks the diary's font: a tapped font is shown chosen; the button keeps it (ClickDispatcher action 12) and closes. */
class DiaryFontSettingsActivity : AppCompatActivity(R.layout.activity_diary_font_settings) {
    private val listAdapter = DiaryFontListAdapter()
    /**
     * Read at construction: the stored font, or the first in FONTS if none is stored.
     */
    private var chosen = DiarySettingsViewModel.savedFont() ?: DiarySettingsViewModel.FONTS.first()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A pick not yet stored survives recreation through the saved state, which takes
        // precedence over the stored font.
        chosen = savedInstanceState?.getString(KEY_CHOSEN) ?: chosen
        findViewById<View>(R.id.diary_settings_button)!!.setOnClickListener(ClickDispatcher(this, 12))
        findViewById<RecyclerView>(R.id.diary_settings_recyclerview)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        listAdapter.listener = object : DiaryFontListAdapter.OnItemClickListener {
            override fun onItemClick(item: SelectableDiaryFont) {
                chosen = item.name
                showFonts()
            }
        }
        showFonts()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_CHOSEN, chosen)
    }

    /**
     * E.g. chosen "serif" gives sans-serif, serif (selected), monospace. A stored name not in
     * FONTS marks no row, yet the button still saves it again.
     */
    private fun showFonts() = listAdapter.submitList(DiarySettingsViewModel.FONTS.map { SelectableDiaryFont(it, it == chosen) })

    companion object {
        private const val KEY_CHOSEN = "chosen"

        /** The button keeps the chosen font for the diary settings and closes the screen. */
        @JvmStatic
        fun onButtonClicked(diaryFontSettingsActivity: DiaryFontSettingsActivity) {
            DiarySettingsViewModel.saveFont(diaryFontSettingsActivity.chosen)
            diaryFontSettingsActivity.setResult(Activity.RESULT_OK)
            diaryFontSettingsActivity.finish()
        }
    }
}
