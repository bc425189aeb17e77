/*
 * Lists drawn stickers as TextViews showing only the name, diffing rows by seq. Each holder is an
 * inner class so its init can hand DispatchingClickListener the outer adapter, case 0 and itself.
 * This happens once per holder rather than on every bind. getItem and the static
 * getOnItemClickListener are public so code outside the adapter can read the row and the listener.
 */
package com.calsazo.calsazo.feature.reward.view.sticker

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.feature.point.model.sticker.Sticker

/** The stickers a draw gave; a click hands the sticker to the listener (DispatchingClickListener case 0). */
class StickerDrawResultListAdapter : ListAdapter<Sticker, StickerDrawResultListAdapter.StickerDrawResultViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(sticker: Sticker)
    }

    var onItemClickListener: OnItemClickListener? = null

    inner class StickerDrawResultViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
        init {
            textView.setOnClickListener(DispatchingClickListener(this@StickerDrawResultListAdapter, 0, this))
        }
    }

    public override fun getItem(position: Int): Sticker = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StickerDrawResultViewHolder(TextView(parent.context).apply { minHeight = 120; setPadding(32, 24, 32, 24) })

    override fun onBindViewHolder(holder: StickerDrawResultViewHolder, position: Int) {
        holder.textView.text = getItem(position).name
    }

    class DiffCallback : DiffUtil.ItemCallback<Sticker>() {
        /**
         * Two stickers with the same seq are the same row; equals then decides whether the row
         * must be redrawn.
         */
        override fun areItemsTheSame(oldItem: Sticker, newItem: Sticker) = oldItem.seq == newItem.seq
        override fun areContentsTheSame(oldItem: Sticker, newItem: Sticker) = oldItem == newItem
    }

    companion object {
        @JvmStatic
        fun getOnItemClickListener(adapter: StickerDrawResultListAdapter): OnItemClickListener? = adapter.onItemClickListener
    }
}
