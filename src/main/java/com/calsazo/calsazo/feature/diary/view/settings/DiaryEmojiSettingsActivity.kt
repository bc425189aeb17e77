/*
 * Shows every emoji skin with the stored one marked and stores a tapped skin at once. There is no
 * confirm button and no result is set. After each tap the list is rebuilt from storage, so the
 * mark follows what was saved.
 */
package com.calsazo.calsazo.feature.diary.view.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.ClickDispatcher
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.diary.viewmodel.DiarySettingsViewModel

/** Picks the diary's emoji skin: a tapped skin is stored and shown selected; back closes (ClickDispatcher action 11). */
class DiaryEmojiSettingsActivity : AppCompatActivity(R.layout.activity_diary_emoji_settings) {
    private val listAdapter = DiaryEmojiListAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.back_button)!!.setOnClickListener(ClickDispatcher(this, 11))
        findViewById<RecyclerView>(R.id.diary_emoji_recyclerview)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        listAdapter.setItemClickListener(object : DiaryEmojiListAdapter.ItemClickListener {
            override fun onItemClick(item: SelectableDiaryEmojiSkin) {
                DiarySettingsViewModel.saveEmojiSkin(item.name)
                showSkins()
            }
        })
        showSkins()
    }

    private fun showSkins() {
        val selected = DiarySettingsViewModel.savedEmojiSkin()
        // E.g. with "cat" stored the rows are basic (unselected) and cat (selected); a stored name
        // not in EMOJI_SKINS marks no row.
        listAdapter.submitList(DiarySettingsViewModel.EMOJI_SKINS.map { SelectableDiaryEmojiSkin(it, it == selected) })
    }

    companion object {
        /** The back button closes the screen. */
        @JvmStatic
        fun onButtonClicked(diaryEmojiSettingsActivity: DiaryEmojiSettingsActivity) {
            // Closing sets no result, because the skin was already stored on tap.
            diaryEmojiSettingsActivity.finish()
        }
    }
}
