/*
 * Binds each paper choice to a row whose text shows the name on that paper's colour and whose
 * selected state follows the item. The settings screen resubmits the whole list on every pick, and
 * DiffCallback, matching by name, rebinds only the rows whose selection changed. Each row's click
 * listener is given the adapter, the id and the holder.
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

/** Lists the diary's paper choices by name, each on its colour; a click hands the item to the listener (MultiTypeClickListener id 8). */
class DiaryPaperListAdapter : ListAdapter<SelectableDiaryPaperSkin, DiaryPaperListAdapter.DiaryPaperSkinViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(item: SelectableDiaryPaperSkin)
    }

    var listener: OnItemClickListener? = null

    inner class DiaryPaperSkinViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.paper_setting_list_content, parent, false)
    ) {
        init {
            itemView.setOnClickListener(MultiTypeClickListener(this@DiaryPaperListAdapter, 8, this))
        }
    }

    /**
     * Widened to public, so code outside the adapter can read a row's item by position.
     */
    public override fun getItem(position: Int): SelectableDiaryPaperSkin = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DiaryPaperSkinViewHolder(parent)

    override fun onBindViewHolder(holder: DiaryPaperSkinViewHolder, position: Int) {
        val item = getItem(position)
        // Set on every bind, because rows are reused between selected and unselected items.
        holder.itemView.isSelected = item.isSelected
        holder.itemView.findViewById<TextView>(R.id.diary_setting_name)!!.apply {
            text = item.name
            // The colour fills the name's TextView, not the row; a name missing from PAPERS gets
            // the first paper's colour.
            setBackgroundColor(DiarySettingsViewModel.paperColorOf(item.name))
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<SelectableDiaryPaperSkin>() {
        override fun areItemsTheSame(oldItem: SelectableDiaryPaperSkin, newItem: SelectableDiaryPaperSkin) = oldItem.name == newItem.name
        override fun areContentsTheSame(oldItem: SelectableDiaryPaperSkin, newItem: SelectableDiaryPaperSkin) = oldItem == newItem
    }
}
