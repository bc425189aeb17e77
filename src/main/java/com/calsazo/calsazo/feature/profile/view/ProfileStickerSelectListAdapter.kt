/*
 * Binds each SelectableProfileSticker to a profile_sticker_edit_list_content row, setting the
 * row's selected state and its name text. Lists arrive through ListAdapter.submitList, and
 * DiffCallback matches rows by sticker seq, so a changed selection redraws only the rows whose
 * pair differs. Clicks go through one MultiTypeClickListener per holder, built with the adapter,
 * the id and the holder.
 */
package com.calsazo.calsazo.feature.profile.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener
import com.calsazo.domain.feature.point.model.sticker.Sticker

/** The user's stickers by name (the chosen one ticked) to choose the profile's from; a click hands the sticker to the listener (MultiTypeClickListener id 22). */
class ProfileStickerSelectListAdapter :
    ListAdapter<SelectableProfileSticker, ProfileStickerSelectListAdapter.ProfileStickerSelectListViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(sticker: Sticker)
    }

    /**
     * Left null by the adapter; the owner assigns it.
     */
    var listener: OnItemClickListener? = null

    inner class ProfileStickerSelectListViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.profile_sticker_edit_list_content, parent, false)
    ) {
        init {
            // Set once per holder, not in onBindViewHolder, so rebinding a recycled row adds no
            // further listener; the holder is passed rather than an item because the row's item
            // changes with each bind.
            itemView.setOnClickListener(MultiTypeClickListener(this@ProfileStickerSelectListAdapter, 22, this))
        }
    }

    /**
     * Widened from protected to public so code outside the adapter can read the item at a
     * position.
     */
    public override fun getItem(position: Int): SelectableProfileSticker = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProfileStickerSelectListViewHolder(parent)

    override fun onBindViewHolder(holder: ProfileStickerSelectListViewHolder, position: Int) {
        val item = getItem(position)
        // Lets a state-list background mark the chosen row.
        holder.itemView.isSelected = item.isSelected
        // Example: a selected sticker named Star shows as "✓ Star", and an unselected one shows
        // the bare name, so rebinding after a selection change drops the tick.
        holder.itemView.requireViewById<TextView>(R.id.profile_sticker_edit_name_textview).text =
            if (item.isSelected) "✓ ${item.sticker.name}" else item.sticker.name
    }

    class DiffCallback : DiffUtil.ItemCallback<SelectableProfileSticker>() {
        /**
         * The same seq means the same row, so a toggled isSelected counts as a content change
         * rather than a removal and an insertion.
         */
        override fun areItemsTheSame(oldItem: SelectableProfileSticker, newItem: SelectableProfileSticker) = oldItem.sticker.seq == newItem.sticker.seq
        /**
         * Data-class equality compares both the sticker and isSelected.
         */
        override fun areContentsTheSame(oldItem: SelectableProfileSticker, newItem: SelectableProfileSticker) = oldItem == newItem
    }
}
