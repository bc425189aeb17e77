package com.calsazo.calsazo.feature.feed.view.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.feature.dream.view.list.DreamListClickDispatcher
import com.calsazo.domain.feature.post.model.Post

/** The trending posts, each with its title; a click hands the post to the listener (DreamListClickDispatcher case 8). */
class TrendingRecyclerViewAdapter : ListAdapter<Post, TrendingRecyclerViewAdapter.TrendingFeedViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(view: View, post: Post)
    }

    var listener: OnItemClickListener? = null

    class TrendingFeedViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TrendingFeedViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: TrendingFeedViewHolder, position: Int) {
        val post = getItem(position)
        holder.textView.text = post.title
        holder.itemView.setOnClickListener(DreamListClickDispatcher(8, this, holder, post))
    }

    class DiffCallback : DiffUtil.ItemCallback<Post>() {
        override fun areItemsTheSame(oldItem: Post, newItem: Post) = oldItem.seq == newItem.seq
        override fun areContentsTheSame(oldItem: Post, newItem: Post) = oldItem == newItem
    }

    companion object {
        @JvmStatic
        fun getListener(adapter: TrendingRecyclerViewAdapter): OnItemClickListener? = adapter.listener
    }
}
