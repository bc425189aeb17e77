/*
 * Shows each mood it is given as a grid cell with its emoji image and its lowercased name. The
 * image is chosen from the emoji skin saved in the diary settings, read again on every bind. Each
 * view holder wires its click once, to a MultiTypeClickListener that holds this adapter and the
 * holder. getItem is public, so the mood at a position can be read from outside the adapter.
 */
package com.calsazo.calsazo.feature.diary.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener
import com.calsazo.calsazo.feature.diary.viewmodel.DiarySettingsViewModel
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.domain.feature.diary.model.DiaryMood

/**
 * The grid of moods in the diary's emoji sheet, each drawn in the chosen emoji skin; a click hands the mood to the
 * listener (MultiTypeClickListener id 3).
 */
class DiaryEmojiSelectBottomSheetListAdapter :
    ListAdapter<DiaryMood, DiaryEmojiSelectBottomSheetListAdapter.DiaryEmojiSelectBottomSheetViewHolder>(DiffCallback()) {

    /**
     * Implemented by the sheet's own wrapper in DiaryEmojiBottomSheetDialog and by hosts such as
     * DiaryCreateActivity and DiaryFragment, which the sheet finds through its parent fragment or
     * activity.
     */
    interface OnItemClickListener {
        fun onItemClick(mood: DiaryMood)
    }

    /**
     * Null until set; DiaryEmojiBottomSheetDialog sets it in onViewCreated before it submits the
     * moods.
     */
    var listener: OnItemClickListener? = null

    inner class DiaryEmojiSelectBottomSheetViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.emoji_select_bottomsheet_grid_content, parent, false)
    ) {
        init {
            // Set once when the holder is made, with the holder itself rather than a mood, so a
            // recycled cell is not tied to the mood it first showed.
            itemView.setOnClickListener(MultiTypeClickListener(this@DiaryEmojiSelectBottomSheetListAdapter, 3, this))
        }
    }

    public override fun getItem(position: Int): DiaryMood = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DiaryEmojiSelectBottomSheetViewHolder(parent)

    override fun onBindViewHolder(holder: DiaryEmojiSelectBottomSheetViewHolder, position: Int) {
        val mood = getItem(position)
        val context = holder.itemView.context
        // The saved skin is read at bind time, which is why the sheet's onResume rebinds every
        // cell after the emoji settings close.
        holder.itemView.findViewById<ImageView>(R.id.emoji_select_image)!!
            .setImageResource(BindingAdapters.getEmojiResourceId(context, DiarySettingsViewModel.savedEmojiSkin(), mood))
        // The label is the enum constant's name, lowercased: a constant named HAPPY would show as
        // happy.
        holder.itemView.findViewById<TextView>(R.id.emoji_select_name)!!.text = mood.name.lowercase()
    }

    class DiffCallback : DiffUtil.ItemCallback<DiaryMood>() {
        /**
         * Moods compare by equality, so one constant counts as the same item with the same
         * content, and resubmitting the same entries changes no cells.
         */
        override fun areItemsTheSame(oldItem: DiaryMood, newItem: DiaryMood) = oldItem == newItem
        override fun areContentsTheSame(oldItem: DiaryMood, newItem: DiaryMood) = oldItem == newItem
    }
}
