/*
 * Shows reminder times in a RecyclerView, one row per LocalTime, and reports taps on a row or on
 * its delete button to an optional listener. ListAdapter diffs each submitted list with
 * DiffCallback. Each holder wires its click handlers once, when it is created. It looks up the
 * item from its current adapter position at click time, so a recycled holder reports the time it
 * now shows.
 */
package com.calsazo.calsazo.feature.todo.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.global.util.DateUtil
import com.calsazo.calsazo.databinding.ReminderListContentBinding
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener
import java.time.LocalTime

class ReminderListAdapter :
    androidx.recyclerview.widget.ListAdapter<LocalTime, ReminderListAdapter.ReminderViewHolder>(DiffCallback()) {

    /**
     * Assigned by the host; while it is null, taps do nothing.
     */
    var listener: ReminderListAdapterListener? = null
    interface ReminderListAdapterListener {
        fun onDeleteClicked(item: LocalTime)
        fun onItemClicked(item: LocalTime)
    }

    inner class ReminderViewHolder(private val binding: ReminderListContentBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.reminderItemDelete.setOnThrottleClickListener {
                val position = absoluteAdapterPosition
                // A click that arrives while the row has no adapter position, such as during
                // removal, is dropped.
                if (position != RecyclerView.NO_POSITION) listener?.onDeleteClicked(getItem(position))
            }
            binding.root.setOnThrottleClickListener {
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) listener?.onItemClicked(getItem(position))
            }
        }
        fun bind(item: LocalTime) {
            // The pattern gives 12-hour time with an AM/PM marker; a null result from formatTime
            // leaves the row text empty.
            binding.reminderItemTitle.text = DateUtil.formatTime(item, "hh:mm a") ?: ""
        }
    }

    class DiffCallback: DiffUtil.ItemCallback<LocalTime>() {
        /**
         * Times have no separate id, so identity and content are both plain equality of the
         * LocalTime values.
         */
        override fun areItemsTheSame(oldItem: LocalTime, newItem: LocalTime) = oldItem == newItem
        override fun areContentsTheSame(oldItem: LocalTime, newItem: LocalTime) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderViewHolder {
        val binding = ReminderListContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReminderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReminderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
