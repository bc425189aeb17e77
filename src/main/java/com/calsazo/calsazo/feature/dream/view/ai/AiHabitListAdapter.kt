package com.calsazo.calsazo.feature.dream.view.ai

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener
import com.calsazo.domain.feature.todo.model.Todo

/**
 * The habits the AI suggests for a dream; a click hands the habit to itemListener and drops it from the
 * list (MultiTypeClickListener id 10).
 */
class AiHabitListAdapter(val itemListener: ItemListener) : ListAdapter<Todo, AiHabitListAdapter.AiHabitViewHolder>(DiffCallback()) {

    interface ItemListener {
        fun onItemClick(todo: Todo)
    }

    /**
     * The item view is the TextView itself, so the row has no layout of its own.
     */
    class AiHabitViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AiHabitViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: AiHabitViewHolder, position: Int) {
        val todo = getItem(position)
        holder.textView.text = todo.description
        holder.itemView.setOnClickListener(MultiTypeClickListener(this, 10, todo))
    }

    class DiffCallback : DiffUtil.ItemCallback<Todo>() {
        override fun areItemsTheSame(oldItem: Todo, newItem: Todo) = oldItem.todoId == newItem.todoId
        override fun areContentsTheSame(oldItem: Todo, newItem: Todo) = oldItem == newItem
    }
}
