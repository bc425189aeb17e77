package com.calsazo.calsazo.feature.todo.view.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.databinding.AdAdmobTodayContentBinding
import com.calsazo.calsazo.databinding.TodoListContentBinding
import com.calsazo.calsazo.feature.todo.viewmodel.TodoViewModel
import com.calsazo.calsazo.global.diffcallback.TodoDiffCallback
import com.calsazo.domain.feature.todo.model.Todo
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope

/**
 * The day's todos of the Todo tab (a flat list, or one dream's todos in GoalListAdapter), with the
 * native ad, when there is one, as the last row. Taps, long presses and check-box taps go to the
 * view model.
 */
class TodoListAdapter(
    private val scope: CoroutineScope,
    private val viewModel: TodoViewModel,
) : ListAdapter<Todo, RecyclerView.ViewHolder>(TodoDiffCallback) {
    private var nativeAd: NativeAd? = null

    fun setNativeAd(nativeAd: NativeAd?) {
        this.nativeAd = nativeAd
        // The ad row is not in currentList, so the diff cannot report it; a full refresh adds,
        // removes or rebinds it.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = currentList.size + if (nativeAd != null) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        position == currentList.size -> VIEW_TYPE_AD
        getItem(position).isRepeating -> VIEW_TYPE_HABIT
        else -> VIEW_TYPE_TASK
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_AD -> TodoListAdViewHolder(AdAdmobTodayContentBinding.inflate(inflater, parent, false))
            VIEW_TYPE_HABIT -> TodoListHabitViewHolder(TodoListContentBinding.inflate(inflater, parent, false), scope, viewModel)
            else -> TodoListTaskViewHolder(TodoListContentBinding.inflate(inflater, parent, false), scope, viewModel)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TodoListTaskViewHolder -> holder.bind(getItem(position))
            is TodoListHabitViewHolder -> holder.bind(getItem(position))
            is TodoListAdViewHolder -> holder.bind(nativeAd)
        }
    }

    companion object {
        const val VIEW_TYPE_TASK = 0
        const val VIEW_TYPE_HABIT = 1
        const val VIEW_TYPE_AD = 2
    }
}

/** The native ad row at the end of a Todo tab list. */
class TodoListAdViewHolder(private val binding: AdAdmobTodayContentBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(nativeAd: NativeAd?) {
        // Bound with null, the row is hidden; the ad view is only given an ad when there is one.
        binding.root.visibility = if (nativeAd != null) View.VISIBLE else View.GONE
        nativeAd?.let { binding.templateAdView.setNativeAd(it) }
    }
}
