package com.calsazo.calsazo.global.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.calsazo.domain.feature.todo.model.Todo

/** Rows are the same todo by id and unchanged when the todos are equal. */
object TodoDiffCallback : DiffUtil.ItemCallback<Todo>() {
    override fun areItemsTheSame(oldItem: Todo, newItem: Todo): Boolean = oldItem.todoId == newItem.todoId

    override fun areContentsTheSame(oldItem: Todo, newItem: Todo): Boolean = oldItem == newItem
}
