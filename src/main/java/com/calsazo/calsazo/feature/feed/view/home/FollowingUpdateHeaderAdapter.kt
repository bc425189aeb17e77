/*
 * A RecyclerView adapter with a single bare TextView row whose click handler is a ClickDispatcher
 * built from this adapter and action 27; getListener exposes the nullable listener to Java
 * callers.
 */
package com.calsazo.calsazo.feature.feed.view.home

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.ClickDispatcher

/** The header row above the followed users' updates; a click goes to the listener (ClickDispatcher action 27). */
class FollowingUpdateHeaderAdapter : RecyclerView.Adapter<FollowingUpdateHeaderAdapter.FollowingUpdateHeaderViewHolder>() {

    interface OnItemClickListener {
        fun onClick()
    }

    var listener: OnItemClickListener? = null

    class FollowingUpdateHeaderViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FollowingUpdateHeaderViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: FollowingUpdateHeaderViewHolder, position: Int) {
        holder.itemView.setOnClickListener(ClickDispatcher(this, 27))
    }

    /**
     * The count is fixed at one regardless of any data, so the header row is always present.
     */
    override fun getItemCount() = 1

    companion object {
        @JvmStatic
        fun getListener(adapter: FollowingUpdateHeaderAdapter): OnItemClickListener? = adapter.listener
    }
}
