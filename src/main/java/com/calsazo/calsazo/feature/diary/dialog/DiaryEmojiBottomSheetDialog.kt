package com.calsazo.calsazo.feature.diary.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.ClickDispatcher
import com.calsazo.calsazo.R
import com.calsazo.domain.feature.diary.model.DiaryMood
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Picks the mood emoji of a diary: a mood picked on the grid goes to the sheet's host (the fragment or activity that
 * shows it, as its OnItemClickListener) and closes the sheet. Its settings button opens the emoji settings
 * (ClickDispatcher action 5).
 */
class DiaryEmojiBottomSheetDialog : BottomSheetDialogFragment(R.layout.diary_emoji_bottomsheet) {
    private val moodAdapter = DiaryEmojiSelectBottomSheetListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.diary_emoji_settings)!!.setOnClickListener(ClickDispatcher(this, 5))
        val host = (parentFragment ?: activity) as? DiaryEmojiSelectBottomSheetListAdapter.OnItemClickListener
        moodAdapter.listener = object : DiaryEmojiSelectBottomSheetListAdapter.OnItemClickListener {
            override fun onItemClick(mood: DiaryMood) {
                host?.onItemClick(mood)
                dismiss()
            }
        }
        view.findViewById<RecyclerView>(R.id.diary_emoji_grid)!!.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = moodAdapter
        }
        moodAdapter.submitList(DiaryMood.entries)
    }

    override fun onResume() {
        super.onResume()
        // The emoji settings may have changed the skin the grid is drawn in.
        moodAdapter.notifyDataSetChanged()
    }

    companion object
}
