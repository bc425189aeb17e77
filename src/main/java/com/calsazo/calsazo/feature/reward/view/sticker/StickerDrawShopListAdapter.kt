package com.calsazo.calsazo.feature.reward.view.sticker

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.feature.point.model.sticker.Sticker

/** The sticker packs of the shop; a click hands the sticker to the listener (DispatchingClickListener case 1). */
class StickerDrawShopListAdapter : ListAdapter<Sticker, StickerDrawShopListAdapter.StickerDrawShopViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(sticker: Sticker)
    }

    var onItemClickListener: OnItemClickListener? = null

    inner class StickerDrawShopViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
        init {
            textView.setOnClickListener(DispatchingClickListener(this@StickerDrawShopListAdapter, 1, this))
        }
    }

    public override fun getItem(position: Int): Sticker = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StickerDrawShopViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: StickerDrawShopViewHolder, position: Int) {
        holder.textView.text = getItem(position).name
    }

    class DiffCallback : DiffUtil.ItemCallback<Sticker>() {
        override fun areItemsTheSame(oldItem: Sticker, newItem: Sticker) = oldItem.seq == newItem.seq
        override fun areContentsTheSame(oldItem: Sticker, newItem: Sticker) = oldItem == newItem
    }

    companion object {
        @JvmStatic
        fun getOnItemClickListener(adapter: StickerDrawShopListAdapter): OnItemClickListener? = adapter.onItemClickListener
    }
}
