package com.calsazo.calsazo.feature.dream.view.create

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.global.diffcallback.TodoDiffCallback
import com.calsazo.domain.feature.todo.model.Todo

/** The todos of a dream not yet saved, one line each; a tap hands the todo to onClick (none: rows are not tappable). */
class CreatingTodoAdapter(private val onClick: ((Todo) -> Unit)? = null) : ListAdapter<Todo, CreatingTodoAdapter.ViewHolder>(TodoDiffCallback) {
    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TextView(parent.context).apply { minHeight = (48 * resources.displayMetrics.density).toInt() })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val todo = getItem(position)
        holder.textView.text = todo.description
        onClick?.let { click -> holder.textView.setOnClickListener { click(todo) } }
    }
}
