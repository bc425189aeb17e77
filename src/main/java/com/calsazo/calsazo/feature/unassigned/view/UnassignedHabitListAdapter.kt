package com.calsazo.calsazo.feature.unassigned.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.feature.reward.view.sticker.DispatchingClickListener
import com.calsazo.domain.feature.todo.model.Todo

/** The habits that belong to no dream; a click goes to the item listener (DispatchingClickListener case 11). */
class UnassignedHabitListAdapter : ListAdapter<Todo, UnassignedHabitListAdapter.UnassignedHabitViewHolder>(DiffCallback()) {

    interface OnItemListener {
        fun onItemClick()
    }

    var onItemListener: OnItemListener? = null

    class UnassignedHabitViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * No layout is inflated and viewType is ignored, so every row is one unstyled TextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = UnassignedHabitViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: UnassignedHabitViewHolder, position: Int) {
        holder.textView.text = getItem(position).description
        /**
         * A new listener is made on each bind, so a recycled row drops its earlier one; the item
         * listener's value isn't captured here, only the adapter.
         */
        holder.textView.setOnClickListener(DispatchingClickListener(this, 11, null))
    }

    class DiffCallback : DiffUtil.ItemCallback<Todo>() {
        override fun areItemsTheSame(oldItem: Todo, newItem: Todo) = oldItem.todoId == newItem.todoId
        override fun areContentsTheSame(oldItem: Todo, newItem: Todo) = oldItem == newItem
    }

    companion object {
        @JvmStatic
        fun getOnItemListener(adapter: UnassignedHabitListAdapter): OnItemListener? = adapter.onItemListener
    }
}
