/*
 * A ListAdapter of search keyword strings, each shown as the whole text of a plain TextView row.
 */
package com.calsazo.calsazo.feature.feed.view.search

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** Lists the recent search keywords, newest first as submitted. */
class RecentSearchHistoryRecyclerViewAdapter :
    ListAdapter<String, RecentSearchHistoryRecyclerViewAdapter.RecentSearchViewHolder>(DiffCallback()) {

    class RecentSearchViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder =
        RecentSearchViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
        holder.textView.text = getItem(position)
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * A keyword is its own identity, so both checks agree: replacing one keyword with another
         * counts as a removal plus an insertion, never as a change to a row.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
