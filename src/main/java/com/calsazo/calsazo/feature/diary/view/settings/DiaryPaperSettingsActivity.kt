/*
 * Lets the user pick a paper. The pick lives only in chosen until the button stores it with
 * saveBackground, sets RESULT_OK and finishes; leaving any other way stores nothing. Each tap
 * replaces chosen and resubmits the whole list with that paper marked.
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

/** Picks the diary's paper: a tapped paper is shown chosen; the button keeps it (ClickDispatcher action 13) and closes. */
class DiaryPaperSettingsActivity : AppCompatActivity(R.layout.activity_diary_paper_settings) {
    private val listAdapter = DiaryPaperListAdapter()
    /**
     * Read at construction: the stored paper, or PAPERS' first key, which is "white" because the
     * linked map keeps insertion order.
     */
    private var chosen = DiarySettingsViewModel.savedBackground() ?: DiarySettingsViewModel.PAPERS.keys.first()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A pick not yet stored survives recreation through the saved state, which takes
        // precedence over the stored paper.
        chosen = savedInstanceState?.getString(KEY_CHOSEN) ?: chosen
        findViewById<View>(R.id.diary_settings_button)!!.setOnClickListener(ClickDispatcher(this, 13))
        findViewById<RecyclerView>(R.id.diary_settings_recyclerview)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        listAdapter.listener = object : DiaryPaperListAdapter.OnItemClickListener {
            override fun onItemClick(item: SelectableDiaryPaperSkin) {
                chosen = item.name
                showPapers()
            }
        }
        showPapers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_CHOSEN, chosen)
    }

    /**
     * Rows follow PAPERS' key order: with "mint" chosen they are white, cream, mint (selected),
     * sky.
     */
    private fun showPapers() = listAdapter.submitList(DiarySettingsViewModel.PAPERS.keys.map { SelectableDiaryPaperSkin(it, it == chosen) })

    companion object {
        private const val KEY_CHOSEN = "chosen"

        /** The button keeps the chosen paper for the diary settings and closes the screen. */
        @JvmStatic
        fun onButtonClicked(diaryPaperSettingsActivity: DiaryPaperSettingsActivity) {
            // Stored before RESULT_OK and finish, so a caller acting on the result reads the new
            // paper.
            DiarySettingsViewModel.saveBackground(diaryPaperSettingsActivity.chosen)
            diaryPaperSettingsActivity.setResult(Activity.RESULT_OK)
            diaryPaperSettingsActivity.finish()
        }
    }
}
