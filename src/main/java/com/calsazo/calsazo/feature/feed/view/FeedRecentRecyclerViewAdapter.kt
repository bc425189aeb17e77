package com.calsazo.calsazo.feature.feed.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.feature.ad.model.CalsazoAd
import com.calsazo.domain.feature.post.model.BoardType
import com.calsazo.domain.feature.post.model.Post

/** The latest posts, newest first; a click on a post opens it through the listener. */
class FeedRecentRecyclerViewAdapter : ListAdapter<Post, FeedRecentRecyclerViewAdapter.FeedRecentViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onProfileClick(view: View, data: Post)
        fun onItemOptionClick(view: View, data: Post)
        fun onBoardTypeClick(view: View, boardType: BoardType)
        fun onDetailClick(view: View, data: Post)
        fun onPostClick(view: View, data: Post)
        fun onLikeClicked(data: Post)
        fun onAdClick(ad: CalsazoAd)
        fun onNeutralizeClicked(data: Post)
    }

    var listener: OnItemClickListener? = null

    class FeedRecentViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FeedRecentViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: FeedRecentViewHolder, position: Int) {
        val post = getItem(position)
        holder.textView.text = post.title
        holder.textView.setOnClickListener { listener?.onPostClick(it, post) }
    }

    class DiffCallback : DiffUtil.ItemCallback<Post>() {
        override fun areItemsTheSame(oldItem: Post, newItem: Post) = oldItem.seq == newItem.seq
        override fun areContentsTheSame(oldItem: Post, newItem: Post) = oldItem == newItem
    }
}
