package com.calsazo.calsazo.feature.unassigned.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.calsazo.databinding.AssignTodoListContentBinding
import com.calsazo.calsazo.feature.unassigned.viewmodel.AssignTodoViewModel
import com.calsazo.calsazo.global.diffcallback.TodoDiffCallback

class AssignTodoListAdapter(
    private val viewModel: AssignTodoViewModel,
    private val todoIds: List<String>
) : ListAdapter<Todo, RecyclerView.ViewHolder>(TodoDiffCallback) {


    /**
     * The view type is the RoutineType ordinal, so onCreateViewHolder can map it back through
     * entries. The when is exhaustive, so adding a RoutineType fails to compile here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).routineType) {
            RoutineType.DAYS -> RoutineType.DAYS.ordinal
            RoutineType.FREQUENCY -> RoutineType.FREQUENCY.ordinal
            RoutineType.TASK -> RoutineType.TASK.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This when has no else branch, so a holder of any other type would be left unbound.
        when (holder) {
            is AssignHabitViewHolder -> holder.bind(getItem(position))
            is AssignTaskViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // This turns the ordinal from getItemViewType back into its enum, so a TASK row's ordinal
        // maps to RoutineType.TASK.
        return when (RoutineType.entries[viewType]) {
            RoutineType.DAYS, RoutineType.FREQUENCY -> {
                AssignHabitViewHolder(
                    AssignTodoListContentBinding.inflate(layoutInflater, parent, false))
            }
            RoutineType.TASK -> {
                AssignTaskViewHolder(
                    AssignTodoListContentBinding.inflate(layoutInflater, parent, false))
            }
        }
    }

    inner class AssignHabitViewHolder(
        private val binding: AssignTodoListContentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(todo: Todo) {
            val isSelected = todoIds.contains(todo.todoId)

            binding.todo = todo
            binding.isSelected = isSelected
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    /**
     * This holder binds exactly like the habit holder, but as its own class it keeps TASK rows in
     * a separate view type.
     */
    inner class AssignTaskViewHolder(
        private val binding: AssignTodoListContentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(todo: Todo) {
            val isSelected = todoIds.contains(todo.todoId)

            binding.todo = todo
            binding.isSelected = isSelected
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }
}
