package com.calsazo.calsazo.feature.diary.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener
import com.calsazo.domain.feature.diary.model.DiaryMood

/** The grid of moods in the diary's emoji sheet; a click hands the mood to the listener (MultiTypeClickListener id 3). */
class DiaryEmojiSelectBottomSheetListAdapter :
    ListAdapter<DiaryMood, DiaryEmojiSelectBottomSheetListAdapter.DiaryEmojiSelectBottomSheetViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(mood: DiaryMood)
    }

    var listener: OnItemClickListener? = null

    inner class DiaryEmojiSelectBottomSheetViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.emoji_select_bottomsheet_grid_content, parent, false)
    ) {
        init {
            itemView.setOnClickListener(MultiTypeClickListener(this@DiaryEmojiSelectBottomSheetListAdapter, 3, this))
        }
    }

    public override fun getItem(position: Int): DiaryMood = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DiaryEmojiSelectBottomSheetViewHolder(parent)

    override fun onBindViewHolder(holder: DiaryEmojiSelectBottomSheetViewHolder, position: Int) = Unit

    class DiffCallback : DiffUtil.ItemCallback<DiaryMood>() {
        override fun areItemsTheSame(oldItem: DiaryMood, newItem: DiaryMood) = oldItem == newItem
        override fun areContentsTheSame(oldItem: DiaryMood, newItem: DiaryMood) = oldItem == newItem
    }
}
