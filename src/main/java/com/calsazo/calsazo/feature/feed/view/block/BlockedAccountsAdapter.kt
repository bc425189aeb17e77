/*
 * Shows each blocked account as a plain TextView row holding its nickname. A row click goes
 * through a dispatcher built with case 4 and this row's user. The static onUnblockClick forwards
 * that user to whatever listener is set. Rows are diffed by user seq, so a new list that lacks one
 * seq removes only that row and keeps the others.
 */
package com.calsazo.calsazo.feature.feed.view.block

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.feature.dream.view.list.DreamListClickDispatcher
import com.calsazo.domain.feature.post.model.PublicUser

/** The accounts the user blocked; a click on a row asks the listener to unblock it (DreamListClickDispatcher case 4). */
class BlockedAccountsAdapter : ListAdapter<PublicUser, BlockedAccountsAdapter.BlockedAccountsViewHolder>(DiffCallback()) {

    interface OnUnblockClickListener {
        fun onUnblockClick(user: PublicUser)
    }

    /**
     * Null until a caller sets one; onUnblockClick uses a safe call, so with no listener a click
     * does nothing.
     */
    var listener: OnUnblockClickListener? = null

    class BlockedAccountsViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
        companion object {
            @JvmStatic
            fun onUnblockClick(adapter: BlockedAccountsAdapter, holder: BlockedAccountsViewHolder, user: PublicUser) {
                // The holder argument is not used here; only the user reaches the listener.
                adapter.listener?.onUnblockClick(user)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BlockedAccountsViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: BlockedAccountsViewHolder, position: Int) {
        val user = getItem(position)
        holder.textView.text = user.nickname
        // A new click handler is set on every bind, so a recycled row reports the user it now
        // shows, not the one it was first bound to.
        holder.itemView.setOnClickListener(DreamListClickDispatcher(4, this, holder, user))
    }

    class DiffCallback : DiffUtil.ItemCallback<PublicUser>() {
        /**
         * Rows match on seq alone; a matched row is rebound only when equals on the two users
         * reports a difference, such as a changed nickname.
         */
        override fun areItemsTheSame(oldItem: PublicUser, newItem: PublicUser) = oldItem.seq == newItem.seq
        override fun areContentsTheSame(oldItem: PublicUser, newItem: PublicUser) = oldItem == newItem
    }
}
