/*
 * Inflates feed_trending_content rows for trending posts and fills three text views in each row:
 * the title, the author's nickname, and the clap label followed by the post's emotion count. A
 * click goes through a DreamListClickDispatcher built from case 8, the adapter, the holder and the
 * post. getListener gives static access to the nullable listener.
 */
package com.calsazo.calsazo.feature.feed.view.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.dream.view.list.DreamListClickDispatcher
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.global.util.StringUtil

/** The trending posts, each with its title, author and claps; a click hands the post to the listener (DreamListClickDispatcher case 8). */
class TrendingRecyclerViewAdapter : ListAdapter<Post, TrendingRecyclerViewAdapter.TrendingFeedViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(view: View, post: Post)
    }

    var listener: OnItemClickListener? = null

    class TrendingFeedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws when the holder is created if the inflated layout lacks one of
         * these ids, instead of failing later in bind.
         */
        val title = view.requireViewById<TextView>(R.id.feed_trending_content_title_textview)
        val nickname = view.requireViewById<TextView>(R.id.feed_trending_content_nickname_textview)
        val clapCount = view.requireViewById<TextView>(R.id.feed_trending_content_clap_count_textview)
    }

    /**
     * attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches the
     * row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TrendingFeedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.feed_trending_content, parent, false))

    override fun onBindViewHolder(holder: TrendingFeedViewHolder, position: Int) {
        val post = getItem(position)
        holder.title.text = post.title
        holder.nickname.text = post.user.nickname
        // The text is the clap label from the string resource, then a space, then StringUtil.toKmb
        // applied to emotionCount.
        holder.clapCount.text = holder.itemView.context.getString(R.string.feed_clap) + " " + StringUtil.toKmb(post.emotionCount)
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
