package com.calsazo.calsazo.feature.dream.view.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.databinding.DreamListContentCardBinding
import com.calsazo.domain.feature.todo.model.Goal

/** The user's dreams as cards; a click hands the card and its dream to the item listener (DreamListClickDispatcher case 0). */
class DreamListAdapter : ListAdapter<Goal, DreamListAdapter.DreamListViewHolder>(DiffCallback()) {

    interface OnItemListener {
        fun onItemClick(view: View, goal: Goal)
    }

    var itemListener: OnItemListener? = null

    class DreamListViewHolder(val binding: DreamListContentCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DreamListViewHolder(DreamListContentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DreamListViewHolder, position: Int) {
        val goal = getItem(position)
        holder.binding.dreamListContentDescription.text = goal.description
        holder.binding.dreamListContentCardview.setOnClickListener(DreamListClickDispatcher(0, this, holder, goal))
    }

    class DiffCallback : DiffUtil.ItemCallback<Goal>() {
        override fun areItemsTheSame(oldItem: Goal, newItem: Goal) = oldItem.goalId == newItem.goalId
        override fun areContentsTheSame(oldItem: Goal, newItem: Goal) = oldItem == newItem
    }

    companion object {
        @JvmStatic
        fun getItemListener(adapter: DreamListAdapter): OnItemListener? = adapter.itemListener
    }
}
