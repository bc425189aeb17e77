package com.calsazo.calsazo.feature.todo.view.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.AdAdmobTodayContentBinding
import com.calsazo.calsazo.databinding.GoalListContentBinding
import com.calsazo.calsazo.feature.todo.viewmodel.TodoViewModel
import com.calsazo.calsazo.global.diffcallback.GoalDiffCallback
import com.calsazo.domain.feature.todo.model.Goal
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope

/**
 * The Todo tab grouped by dream: each dream with its todos of the selected day, and the native ad,
 * when there is one, as the last row. A tap on a dream opens it, a long press offers its options.
 */
class GoalListAdapter(
    private val scope: CoroutineScope,
    private val viewModel: TodoViewModel,
) : ListAdapter<Goal, RecyclerView.ViewHolder>(GoalDiffCallback) {
    private var nativeAd: NativeAd? = null

    /**
     * The ad row is not in currentList, so ListAdapter's diffing cannot see it.
     * notifyDataSetChanged rebinds every row and picks up the count changing by one.
     */
    fun setNativeAd(nativeAd: NativeAd?) {
        this.nativeAd = nativeAd
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = currentList.size + if (nativeAd != null) 1 else 0

    /**
     * With three goals and an ad, getItemCount is 4 and position 3 is the ad; without an ad,
     * position 3 is never asked for.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == currentList.size) TodoListAdapter.VIEW_TYPE_AD else VIEW_TYPE_GOAL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TodoListAdapter.VIEW_TYPE_AD -> TodoListAdViewHolder(AdAdmobTodayContentBinding.inflate(inflater, parent, false))
            else -> GoalViewHolder(GoalListContentBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GoalViewHolder -> holder.bind(getItem(position))
            is TodoListAdViewHolder -> holder.bind(nativeAd)
        }
    }

    inner class GoalViewHolder(private val binding: GoalListContentBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The nested adapter is private to the holder and is never given an ad, so no ad row shows
         * inside a dream.
         */
        private val todosAdapter = TodoListAdapter(scope, viewModel)
        private lateinit var goal: Goal

        init {
            binding.goalContentTodos.adapter = todosAdapter
            // Null turns off the nested list's item animations when submitList changes its rows.
            binding.goalContentTodos.itemAnimator = null
            binding.goalContentTitle.setOnClickListener { viewModel.onGoalClick(goal) }
            binding.goalContentTitle.setOnLongClickListener {
                viewModel.onGoalLongClick(goal)
                true
            }
        }

        fun bind(goal: Goal) {
            this.goal = goal
            binding.goalContentTitle.text =
                if (goal.isUnassigned()) itemView.context.getString(R.string.unassigned) else goal.description
            todosAdapter.submitList(goal.childTodos)
        }
    }

    companion object {
        const val VIEW_TYPE_GOAL = 3
    }
}
