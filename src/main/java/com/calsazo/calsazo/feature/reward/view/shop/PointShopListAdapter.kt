package com.calsazo.calsazo.feature.reward.view.shop

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener
import com.calsazo.domain.feature.point.model.reward.RewardShopData

/**
 * The reward shop's rows: items, keys and the subscription each go to their own listener method
 * (MultiTypeClickListener ids 25, 26 and 27); the header and history-button rows take no click.
 */
class PointShopListAdapter : ListAdapter<RewardShopData, RecyclerView.ViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onRewardItemClick(item: RewardShopData.RewardShopItem)
        fun onKeyItemClick(item: RewardShopData.KeyShopItem)
        fun onSubscriptionClick(item: RewardShopData.SubscriptionItem)
    }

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

    class PointShopRowViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    public override fun getItem(position: Int): RewardShopData = super.getItem(position)

    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is RewardShopData.RewardShopItem -> VIEW_TYPE_ITEM
        is RewardShopData.SubscriptionItem -> VIEW_TYPE_SUBSCRIPTION
        else -> VIEW_TYPE_ROW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_ITEM -> PointShopItemViewHolder(TextView(parent.context))
        VIEW_TYPE_SUBSCRIPTION -> PointShopSubscriptionViewHolder(TextView(parent.context))
        else -> PointShopRowViewHolder(TextView(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is RewardShopData.RewardShopItem -> (holder as PointShopItemViewHolder).textView.text = "${item.name} ${item.price}"
            is RewardShopData.SubscriptionItem -> (holder as PointShopSubscriptionViewHolder).textView.text = "${item.name} ${item.price}"
            is RewardShopData.KeyShopItem -> holder.itemView.setOnClickListener(MultiTypeClickListener(this, 26, item))
            else -> Unit
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<RewardShopData>() {
        override fun areItemsTheSame(oldItem: RewardShopData, newItem: RewardShopData) = oldItem == newItem
        override fun areContentsTheSame(oldItem: RewardShopData, newItem: RewardShopData) = oldItem == newItem
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SUBSCRIPTION = 1
        private const val VIEW_TYPE_ROW = 2
    }
}
