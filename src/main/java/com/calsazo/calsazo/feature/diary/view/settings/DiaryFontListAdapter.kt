/*
 * Binds each font choice to a row whose text shows the name in that font and whose selected state
 * follows the item. The settings screen resubmits the whole list on every pick, and DiffCallback,
 * matching by name, rebinds only the rows whose selection changed. Each row's click listener is
 * given the adapter, the id and the holder.
 */
package com.calsazo.calsazo.feature.diary.view.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener
import com.calsazo.calsazo.feature.diary.viewmodel.DiarySettingsViewModel

/** Lists the diary's font choices by name, each drawn in itself; a click hands the item to the listener (MultiTypeClickListener id 7). */
class DiaryFontListAdapter : ListAdapter<SelectableDiaryFont, DiaryFontListAdapter.DiaryFontStyleViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(item: SelectableDiaryFont)
    }

    var listener: OnItemClickListener? = null

    inner class DiaryFontStyleViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.font_setting_list_content, parent, false)
    ) {
        init {
            itemView.setOnClickListener(MultiTypeClickListener(this@DiaryFontListAdapter, 7, this))
        }
    }

    /**
     * Widened from protected to public, so code outside the adapter can read a row's item by
     * position.
     */
    public override fun getItem(position: Int): SelectableDiaryFont = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DiaryFontStyleViewHolder(parent)

    override fun onBindViewHolder(holder: DiaryFontStyleViewHolder, position: Int) {
        val item = getItem(position)
        // Set on every bind, because rows are reused between selected and unselected items.
        holder.itemView.isSelected = item.isSelected
        holder.itemView.findViewById<TextView>(R.id.diary_setting_name)!!.apply {
            text = item.name
            // A name not in FONTS is drawn in the default font.
            typeface = DiarySettingsViewModel.typefaceOf(item.name)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<SelectableDiaryFont>() {
        override fun areItemsTheSame(oldItem: SelectableDiaryFont, newItem: SelectableDiaryFont) = oldItem.name == newItem.name
        override fun areContentsTheSame(oldItem: SelectableDiaryFont, newItem: SelectableDiaryFont) = oldItem == newItem
    }
}
