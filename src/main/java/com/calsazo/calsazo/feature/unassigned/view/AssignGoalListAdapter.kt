package com.calsazo.calsazo.feature.unassigned.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.AssignTodoListGoalContentBinding
import com.calsazo.calsazo.feature.unassigned.viewmodel.AssignTodoViewModel

class AssignGoalListAdapter(
    private val viewModel: AssignTodoViewModel,
) : ListAdapter<GoalWithSelectableTodo, RecyclerView.ViewHolder>(GoalWithSelectableTodoDiffCallback) {

    object GoalWithSelectableTodoDiffCallback : DiffUtil.ItemCallback<GoalWithSelectableTodo>() {
        override fun areItemsTheSame(
            oldItem: GoalWithSelectableTodo,
            newItem: GoalWithSelectableTodo
        ): Boolean {
            return oldItem.goal.goalId == newItem.goal.goalId
        }

        override fun areContentsTheSame(
            oldItem: GoalWithSelectableTodo,
            newItem: GoalWithSelectableTodo
        ): Boolean {
            // Data class equality also compares selectedTodoIds, so a selection change alone makes
            // the row rebind and rebuild its nested adapter.
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row uses one view type, and onCreateViewHolder ignores viewType.
        return R.layout.assign_todo_list_goal_content
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        holder as AssignGoalRecyclerViewHolder
        val goalWithSelectableTodo = getItem(position)
        holder.bind(goalWithSelectableTodo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            AssignTodoListGoalContentBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        val holder = AssignGoalRecyclerViewHolder(binding, viewModel)
        viewHolders.add(holder)
        return holder
    }

    private val viewHolders: MutableList<AssignGoalRecyclerViewHolder> = mutableListOf()

    inner class AssignGoalRecyclerViewHolder(
        private val binding: AssignTodoListGoalContentBinding,
        private val viewModel: AssignTodoViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(goalWithSelectableTodo: GoalWithSelectableTodo) {
            val goal = goalWithSelectableTodo.goal
            binding.goal = goal
            binding.executePendingBindings()
            // A new nested adapter is made on every bind, and it keeps the selected ids it was
            // given for its whole life.
            val adapter = AssignTodoListAdapter(viewModel, goalWithSelectableTodo.selectedTodoIds)
            val unaccomplishedTodos = goal.childTodos.filterNot { it.isAccomplished }
            adapter.submitList(unaccomplishedTodos)
            binding.todoHabitsAndTasksRecyclerView.adapter = adapter
            // With no animator, replacing the nested list runs no item animations.
            binding.todoHabitsAndTasksRecyclerView.itemAnimator = null
        }
    }
}
