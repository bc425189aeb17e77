/*
 * Binds editors' pick posts to TextView pages that show each post's title. A click handler is
 * built from DreamListClickDispatcher with case 7, this adapter, the holder and the post. The
 * static getListener lets code outside the class read the current listener, which may be null.
 */
package com.calsazo.calsazo.feature.feed.view.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.feature.dream.view.list.DreamListClickDispatcher
import com.calsazo.domain.feature.post.model.Post

/** The editors' picks, paged, each with its title; a click hands the post to the listener (DreamListClickDispatcher case 7). */
class EpViewPagerAdapter : ListAdapter<Post, EpViewPagerAdapter.FeedEditorsPickViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(view: View, post: Post)
    }

    var listener: OnItemClickListener? = null

    class FeedEditorsPickViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FeedEditorsPickViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: FeedEditorsPickViewHolder, position: Int) {
        val post = getItem(position)
        holder.textView.text = post.title
        /**
         * A fresh dispatcher is made on each bind, so a recycled holder stays tied to the post now
         * at its position.
         */
        holder.itemView.setOnClickListener(DreamListClickDispatcher(7, this, holder, post))
    }

    class DiffCallback : DiffUtil.ItemCallback<Post>() {
        /**
         * Seq is the identity, and full equality decides whether a page must be rebound.
         */
        override fun areItemsTheSame(oldItem: Post, newItem: Post) = oldItem.seq == newItem.seq
        override fun areContentsTheSame(oldItem: Post, newItem: Post) = oldItem == newItem
    }

    companion object {
        @JvmStatic
        fun getListener(adapter: EpViewPagerAdapter): OnItemClickListener? = adapter.listener
    }
}
