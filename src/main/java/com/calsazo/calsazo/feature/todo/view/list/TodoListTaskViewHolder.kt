package com.calsazo.calsazo.feature.todo.view.list

import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.TodoListContentBinding
import com.calsazo.calsazo.feature.reward.view.sticker.DispatchingClickListener
import com.calsazo.calsazo.feature.todo.viewmodel.TodoViewModel
import com.calsazo.domain.feature.todo.model.Todo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A task row: checked when done; a tap on the row opens it (DispatchingClickListener case 9). */
class TodoListTaskViewHolder(
    private val binding: TodoListContentBinding,
    private val scope: CoroutineScope,
    private val viewModel: TodoViewModel,
) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var todo: Todo

    init {
        // The row tap is handed to DispatchingClickListener along with this holder and the view
        // model, rather than calling onTodoClick here.
        itemView.setOnClickListener(DispatchingClickListener(this, 9, viewModel))
        itemView.setOnLongClickListener {
            viewModel.onTodoLongClick(todo)
            true
        }
        binding.todoContentCheck.setOnClickListener {
            // A check-box tap on a task passes false, the same as a single tap on a habit does.
            scope.launch { viewModel.checkTodo(todo, false) }
        }
    }

    fun bind(todo: Todo) {
        this.todo = todo
        binding.todoContentDescription.text = todo.description
        // Tasks show no count, so the text is cleared on every bind.
        binding.todoContentCheckCount.text = ""
        binding.todoContentCheck.setImageResource(if (todo.isAccomplished) R.drawable.ic_check_done else R.drawable.ic_check)
        binding.todoContentCheck.setColorFilter(CalsazoApplication.parseHexColor(todo.colorHexString))
    }

    companion object {
        @JvmStatic
        fun onTaskClick(holder: TodoListTaskViewHolder, viewModel: TodoViewModel) {
            viewModel.onTodoClick(holder.todo)
        }
    }
}

/**
 * A habit row: the day's checks against the day's target ("1/3"); a tap on the check box counts
 * one more, a long press fills the day (or empties it).
 */
class TodoListHabitViewHolder(
    private val binding: TodoListContentBinding,
    private val scope: CoroutineScope,
    private val viewModel: TodoViewModel,
) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var todo: Todo

    init {
        itemView.setOnClickListener { viewModel.onTodoClick(todo) }
        itemView.setOnLongClickListener {
            viewModel.onTodoLongClick(todo)
            true
        }
        binding.todoContentCheck.setOnClickListener {
            scope.launch { viewModel.checkTodo(todo, false) }
        }
        binding.todoContentCheck.setOnLongClickListener {
            // A long press passes true, unlike the single tap's false.
            scope.launch { viewModel.checkTodo(todo, true) }
            true
        }
    }

    fun bind(todo: Todo) {
        this.todo = todo
        // Read at bind time, because the daily target depends on the selected day. A row keeps its
        // figure until it is bound again.
        val date = viewModel.selectedDate.value.currentDate
        binding.todoContentDescription.text = todo.description
        binding.todoContentCheckCount.text =
            if (todo.isSkipped) itemView.context.getString(R.string.skip) else "${todo.checkCount}/${todo.getDailyTarget(date)}"
        // Habits choose the icon by isChecked, where tasks use isAccomplished.
        binding.todoContentCheck.setImageResource(if (todo.isChecked) R.drawable.ic_check_done else R.drawable.ic_check)
        binding.todoContentCheck.setColorFilter(CalsazoApplication.parseHexColor(todo.colorHexString))
    }
}
