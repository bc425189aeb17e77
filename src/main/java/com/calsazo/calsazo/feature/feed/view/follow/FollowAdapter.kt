/*
 * Binds FollowUser items to plain TextView rows and routes row clicks to an optional listener.
 * Each bind builds a DreamListClickDispatcher from case 6, this adapter, the holder and the user.
 * The companion's static onFollowClick hands a user to listener and does nothing while listener is
 * null.
 */
package com.calsazo.calsazo.feature.feed.view.follow

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.feature.dream.view.list.DreamListClickDispatcher
import com.calsazo.domain.feature.post.model.FollowUser

/** Followers or followed users; a click on a row goes to the listener's follow action (DreamListClickDispatcher case 6). */
class FollowAdapter : ListAdapter<FollowUser, FollowAdapter.FollowViewHolder>(DiffCallback()) {

    interface OnFollowClickListener {
        fun onFollowClick(user: FollowUser)
    }

    var listener: OnFollowClickListener? = null

    class FollowViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
        companion object {
            @JvmStatic
            fun onFollowClick(adapter: FollowAdapter, holder: FollowViewHolder, user: FollowUser) {
                adapter.listener?.onFollowClick(user)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FollowViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: FollowViewHolder, position: Int) {
        val user = getItem(position)
        // For a user with nickname mina and user ID m1, the row reads "mina @m1".
        holder.textView.text = "${user.nickname} @${user.userId}"
        holder.itemView.setOnClickListener(DreamListClickDispatcher(6, this, holder, user))
    }

    class DiffCallback : DiffUtil.ItemCallback<FollowUser>() {
        /**
         * Rows match by seq, so a user whose nickname changes keeps its row and is only rebound.
         */
        override fun areItemsTheSame(oldItem: FollowUser, newItem: FollowUser) = oldItem.seq == newItem.seq
        override fun areContentsTheSame(oldItem: FollowUser, newItem: FollowUser) = oldItem == newItem
    }
}
