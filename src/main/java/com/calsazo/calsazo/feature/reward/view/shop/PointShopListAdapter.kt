/*
 * Shows the reward shop's mixed rows in one RecyclerView and forwards clicks to an
 * OnItemClickListener that the owner sets. Reward items and the subscription have their own view
 * holders, whose click listener is attached once at creation. Key, history and header rows share
 * one plain holder and get their listener each time they are bound. getItemViewType decides which
 * holder a position uses, and onBindViewHolder casts back to that holder.
 */
package com.calsazo.calsazo.feature.reward.view.shop

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener
import com.calsazo.domain.feature.point.model.reward.RewardShopData

/**
 * The reward shop's rows: items, keys and the subscription each go to their own listener method
 * (MultiTypeClickListener ids 25, 26 and 27); the history-button row opens the claim history, the header takes no click.
 */
class PointShopListAdapter : ListAdapter<RewardShopData, RecyclerView.ViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onRewardItemClick(item: RewardShopData.RewardShopItem)
        fun onKeyItemClick(item: RewardShopData.KeyShopItem)
        fun onSubscriptionClick(item: RewardShopData.SubscriptionItem)
        fun onHistoryClick()
    }

    /**
     * Nullable: while it is unset, the history row's safe call does nothing.
     */
    var listener: OnItemClickListener? = null

    inner class PointShopItemViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
        init {
            textView.setOnClickListener(MultiTypeClickListener(this@PointShopListAdapter, 25, this))
        }
    }

    inner class PointShopSubscriptionViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
        init {
            textView.setOnClickListener(MultiTypeClickListener(this@PointShopListAdapter, 27, this))
        }
    }

    /**
     * Shared by key, history and header rows, so one instance can be rebound to any of the three.
     */
    class PointShopRowViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * Made public so the click listeners can read the row's data.
     */
    public override fun getItem(position: Int): RewardShopData = super.getItem(position)

    /**
     * Keys, the history button and the header all fall to VIEW_TYPE_ROW; the casts in
     * onBindViewHolder rely on this mapping.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is RewardShopData.RewardShopItem -> VIEW_TYPE_ITEM
        is RewardShopData.SubscriptionItem -> VIEW_TYPE_SUBSCRIPTION
        else -> VIEW_TYPE_ROW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_ITEM -> PointShopItemViewHolder(row(parent))
        VIEW_TYPE_SUBSCRIPTION -> PointShopSubscriptionViewHolder(row(parent))
        else -> PointShopRowViewHolder(row(parent))
    }

    /**
     * minHeight and setPadding take pixels, so a row is at least 120 px tall, with 32 px at the
     * sides and 24 px at the top and bottom, at any screen density.
     */
    private fun row(parent: ViewGroup) = TextView(parent.context).apply { minHeight = 120; setPadding(32, 24, 32, 24) }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is RewardShopData.RewardShopItem -> (holder as PointShopItemViewHolder).textView.text = "${item.name} ${item.price}"
            is RewardShopData.SubscriptionItem -> (holder as PointShopSubscriptionViewHolder).textView.text = "${item.name} ${item.price}"
            is RewardShopData.KeyShopItem -> (holder as PointShopRowViewHolder).textView.apply {
                setText(R.string.point_shop_key)
                // The key item itself is passed rather than the holder, because key rows share
                // PointShopRowViewHolder and its listener is replaced on every bind.
                setOnClickListener(MultiTypeClickListener(this@PointShopListAdapter, 26, item))
            }
            is RewardShopData.HistoryButtonItem -> (holder as PointShopRowViewHolder).textView.apply {
                setText(R.string.point_shop_history)
                setOnClickListener { listener?.onHistoryClick() }
            }
            is RewardShopData.HeaderItem -> (holder as PointShopRowViewHolder).textView.apply {
                setText(R.string.point_shop_header)
                // Clears any key or history listener left on a recycled row.
                setOnClickListener(null)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<RewardShopData>() {
        /**
         * Rows are matched by full equality, so a row whose fields change counts as a different
         * row and is removed and reinserted rather than updated.
         */
        override fun areItemsTheSame(oldItem: RewardShopData, newItem: RewardShopData) = oldItem == newItem
        override fun areContentsTheSame(oldItem: RewardShopData, newItem: RewardShopData) = oldItem == newItem
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SUBSCRIPTION = 1
        private const val VIEW_TYPE_ROW = 2
    }
}
