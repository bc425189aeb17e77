/*
 * Lists the user's reward-shop claims as plain text rows, one per claim. The public getItem lets
 * click handling outside the adapter read each row's claim.
 */
package com.calsazo.calsazo.feature.reward.view.history.shop

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener
import com.calsazo.domain.feature.point.model.reward.RewardShopClaimStatus

/** The user's claims in the reward shop, each with its item, status and date; a click goes to the listener (MultiTypeClickListener id 24). */
class PointShopHistoryAdapter :
    ListAdapter<RewardShopClaimStatus, PointShopHistoryAdapter.PointShopHistoryViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(item: RewardShopClaimStatus)
    }

    /**
     * The activity sets this after construction; it is null until then.
     */
    var listener: OnItemClickListener? = null

    inner class PointShopHistoryViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
        init {
            textView.setOnClickListener(MultiTypeClickListener(this, 24, this@PointShopHistoryAdapter))
        }
    }

    /**
     * Made public so the row's click listener, which lives outside the adapter, can read the claim
     * at a position.
     */
    public override fun getItem(position: Int): RewardShopClaimStatus = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PointShopHistoryViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: PointShopHistoryViewHolder, position: Int) {
        val item = getItem(position)
        // Two lines: the item name, then the status and date separated by a space.
        holder.textView.text = "${item.rewardShopItemName}\n${item.claimStatus} ${item.date}"
    }

    class DiffCallback : DiffUtil.ItemCallback<RewardShopClaimStatus>() {
        /**
         * Claims are matched by rewardShopClaimSeq. A claim whose status or date changes is
         * therefore rebound in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: RewardShopClaimStatus, newItem: RewardShopClaimStatus) =
            oldItem.rewardShopClaimSeq == newItem.rewardShopClaimSeq
        override fun areContentsTheSame(oldItem: RewardShopClaimStatus, newItem: RewardShopClaimStatus) = oldItem == newItem
    }
}
