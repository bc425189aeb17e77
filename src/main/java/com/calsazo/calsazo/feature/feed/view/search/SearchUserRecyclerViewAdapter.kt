/*
 * Shows each PublicUser from a search as one TextView row; rows are diffed by seq, then by full
 * equality.
 */
package com.calsazo.calsazo.feature.feed.view.search

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.feature.post.model.PublicUser

/** Lists the users a search by user ID found: each row shows the nickname and the user ID. */
class SearchUserRecyclerViewAdapter :
    ListAdapter<PublicUser, SearchUserRecyclerViewAdapter.SearchUserViewHolder>(DiffCallback()) {

    class SearchUserViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchUserViewHolder =
        SearchUserViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: SearchUserViewHolder, position: Int) {
        val user = getItem(position)
        holder.textView.text = "${user.nickname} @${user.userId}"
    }

    class DiffCallback : DiffUtil.ItemCallback<PublicUser>() {
        /**
         * The same seq means the same row, so a user returned again with a new nickname is rebound
         * in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: PublicUser, newItem: PublicUser): Boolean = oldItem.seq == newItem.seq

        override fun areContentsTheSame(oldItem: PublicUser, newItem: PublicUser): Boolean = oldItem == newItem
    }
}
