package com.calsazo.calsazo.feature.dream.view.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.calsazo.databinding.GoalTaskContentBinding
import com.calsazo.calsazo.global.diffcallback.TodoDiffCallback

class TaskListAdapter: ListAdapter<Todo, RecyclerView.ViewHolder>(
    TodoDiffCallback
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds because onCreateViewHolder creates only TaskViewHolder.
        holder as TaskViewHolder
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = GoalTaskContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaskViewHolder(itemBinding)
    }

    inner class TaskViewHolder(private val binding: GoalTaskContentBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(todo: Todo) {
            binding.todo = todo
            val latestRoutine = todo.getLatestRoutine()
            // For any other routine type, or none, null is bound explicitly rather than leaving
            // the value of a reused row.
            if (latestRoutine is Routine.TaskRoutine) {
                binding.routine = latestRoutine
            } else {
                binding.routine = null
            }

            binding.executePendingBindings()
        }
    }
}
