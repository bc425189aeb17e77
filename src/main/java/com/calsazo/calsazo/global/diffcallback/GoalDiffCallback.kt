package com.calsazo.calsazo.global.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.calsazo.domain.feature.todo.model.Goal

/** Rows are the same goal by id and unchanged when the goals are equal. */
object GoalDiffCallback : DiffUtil.ItemCallback<Goal>() {
    override fun areItemsTheSame(oldItem: Goal, newItem: Goal): Boolean = oldItem.goalId == newItem.goalId

    override fun areContentsTheSame(oldItem: Goal, newItem: Goal): Boolean = oldItem == newItem
}
