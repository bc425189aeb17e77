/*
 * Shows one row with a post's comment count, formatted by StringUtil.toKmb, and passes taps on
 * that row to an optional listener. Setting commentCount redraws the row through
 * notifyDataSetChanged. bind reads the current count from the outer adapter each time it runs.
 */
package com.calsazo.calsazo.feature.feed.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.global.util.StringUtil
import com.calsazo.calsazo.databinding.FeedDetailCommentCountLayoutBinding
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener

class FeedDetailCommentCountAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnClickListener? = null

    var commentCount: Long = 0L
        set(value) {
            field = value
            // Every assignment rebinds the single row, even when the value is unchanged.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FeedDetailViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FeedDetailViewHolder(
            FeedDetailCommentCountLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class FeedDetailViewHolder(private val binding: FeedDetailCommentCountLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.feedDetailCommentCountTextview.text = StringUtil.toKmb(commentCount)
            // The listener is looked up at click time, so it can be set or replaced after the row
            // is bound.
            binding.root.setOnThrottleClickListener { listener?.onClick() }
        }
    }

    interface OnClickListener {
        fun onClick()
    }

}
