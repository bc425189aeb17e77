/*
 * Lists sticker packs as TextViews of name and price, diffing rows by seq. As in the drawn-sticker
 * list, each inner holder wires DispatchingClickListener once in its init, here with case 1,
 * passing the outer adapter and itself. The public getItem and static getOnItemClickListener
 * expose the row and listener to code outside the class.
 */
package com.calsazo.calsazo.feature.reward.view.sticker

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.feature.point.model.reward.StickerPack

/** The sticker packs of the shop, each with its price; a click hands the pack to the listener (DispatchingClickListener case 1). */
class StickerDrawShopListAdapter : ListAdapter<StickerPack, StickerDrawShopListAdapter.StickerDrawShopViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(pack: StickerPack)
    }

    var onItemClickListener: OnItemClickListener? = null

    inner class StickerDrawShopViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
        init {
            textView.setOnClickListener(DispatchingClickListener(this@StickerDrawShopListAdapter, 1, this))
        }
    }

    public override fun getItem(position: Int): StickerPack = super.getItem(position)

    /**
     * Sizes are in pixels, the same as the other shop lists.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StickerDrawShopViewHolder(TextView(parent.context).apply { minHeight = 120; setPadding(32, 24, 32, 24) })

    override fun onBindViewHolder(holder: StickerDrawShopViewHolder, position: Int) {
        // A pack named Basic priced 100 shows as "Basic 100"; the price type appears only in the
        // detail dialog.
        holder.textView.text = getItem(position).let { "${it.name} ${it.price}" }
    }

    class DiffCallback : DiffUtil.ItemCallback<StickerPack>() {
        override fun areItemsTheSame(oldItem: StickerPack, newItem: StickerPack) = oldItem.seq == newItem.seq
        override fun areContentsTheSame(oldItem: StickerPack, newItem: StickerPack) = oldItem == newItem
    }

    companion object {
        @JvmStatic
        fun getOnItemClickListener(adapter: StickerDrawShopListAdapter): OnItemClickListener? = adapter.onItemClickListener
    }
}
