/*
 * Lists profile frames as plain TextViews of name and price, diffing rows by id. The click
 * listener is attached once per holder when it is created, and ItemClickListener receives the
 * adapter, the holder and case 1. The public getItem and the static getItemClickListener let code
 * outside the adapter reach a row's frame and the listener.
 */
package com.calsazo.calsazo.feature.reward.view.sticker

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.profileframe.ItemClickListener
import com.calsazo.domain.feature.point.model.reward.ProfileFrame

/** The profile frames of the shop, each with its price; a click hands the frame to the listener (app.profileframe.ItemClickListener). */
class ProfileFrameShopListAdapter : ListAdapter<ProfileFrame, ProfileFrameShopListAdapter.ProfileFrameShopItemViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(item: ProfileFrame)
    }

    var itemClickListener: OnItemClickListener? = null

    class ProfileFrameShopItemViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    public override fun getItem(position: Int): ProfileFrame = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProfileFrameShopItemViewHolder(TextView(parent.context).apply { minHeight = 120; setPadding(32, 24, 32, 24) }).also { it.textView.setOnClickListener(ItemClickListener(this, it, 1)) }

    override fun onBindViewHolder(holder: ProfileFrameShopItemViewHolder, position: Int) {
        val frame = getItem(position)
        // A frame named Gold costing 300 shows as "Gold 300".
        holder.textView.text = "${frame.name} ${frame.price}"
    }

    class DiffCallback : DiffUtil.ItemCallback<ProfileFrame>() {
        override fun areItemsTheSame(oldItem: ProfileFrame, newItem: ProfileFrame) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ProfileFrame, newItem: ProfileFrame) = oldItem == newItem
    }

    companion object {
        @JvmStatic
        fun getItemClickListener(adapter: ProfileFrameShopListAdapter): OnItemClickListener? = adapter.itemClickListener
    }
}
