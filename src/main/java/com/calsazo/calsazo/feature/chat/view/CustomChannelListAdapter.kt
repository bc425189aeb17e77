/*
 * Shows each chat channel as a plain TextView holding its url. DiffCallback lets submitList work
 * out which rows changed, and the activity sets the listener that opens a channel.
 */
package com.calsazo.calsazo.feature.chat.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.feature.sendbird.model.DFSBGroupChannel

/** Lists the user's chat channels; a click on a row goes to the listener (MultiTypeClickListener id 1). */
class CustomChannelListAdapter :
    ListAdapter<DFSBGroupChannel, CustomChannelListAdapter.CustomChannelViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(channel: DFSBGroupChannel)
    }

    /**
     * Null until the activity sets it.
     */
    var listener: OnItemClickListener? = null

    class CustomChannelViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * viewType is ignored: every row is a new TextView built in code, with no layout file.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CustomChannelViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: CustomChannelViewHolder, position: Int) {
        val channel = getItem(position)
        holder.textView.text = channel.channelUrl
        /**
         * Set on every bind, so a recycled row always points to the channel it now shows.
         */
        holder.itemView.setOnClickListener(MultiTypeClickListener(this, 1, channel))
    }

    class DiffCallback : DiffUtil.ItemCallback<DFSBGroupChannel>() {
        /**
         * Rows are matched by url and redrawn only when the channels differ by equals; for
         * example, a channel that keeps its url but changes another field keeps its row and is
         * bound again.
         */
        override fun areItemsTheSame(oldItem: DFSBGroupChannel, newItem: DFSBGroupChannel) = oldItem.channelUrl == newItem.channelUrl
        override fun areContentsTheSame(oldItem: DFSBGroupChannel, newItem: DFSBGroupChannel) = oldItem == newItem
    }
}
