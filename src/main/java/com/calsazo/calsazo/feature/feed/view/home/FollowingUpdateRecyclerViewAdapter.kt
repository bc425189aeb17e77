/*
 * Shows each followed user as a TextView that holds the nickname. Each bind attaches a
 * MultiTypeClickListener built from this adapter, id 17 and the bound user. listener stays null
 * until a caller sets it.
 */
package com.calsazo.calsazo.feature.feed.view.home

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener
import com.calsazo.domain.feature.post.model.PublicUser

/** The followed users with new posts; a click hands the user to the listener (MultiTypeClickListener id 17). */
class FollowingUpdateRecyclerViewAdapter :
    ListAdapter<PublicUser, FollowingUpdateRecyclerViewAdapter.FollowingUpdateViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(user: PublicUser)
    }

    var listener: OnItemClickListener? = null

    class FollowingUpdateViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FollowingUpdateViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: FollowingUpdateViewHolder, position: Int) {
        val user = getItem(position)
        holder.textView.text = user.nickname
        /**
         * The listener is rebuilt on every bind, so a recycled row carries the user now at its
         * position, not the one it last showed.
         */
        holder.itemView.setOnClickListener(MultiTypeClickListener(this, 17, user))
    }

    class DiffCallback : DiffUtil.ItemCallback<PublicUser>() {
        /**
         * Identity is the user's seq; a change to any other field counts as a content change.
         */
        override fun areItemsTheSame(oldItem: PublicUser, newItem: PublicUser) = oldItem.seq == newItem.seq
        override fun areContentsTheSame(oldItem: PublicUser, newItem: PublicUser) = oldItem == newItem
    }
}
