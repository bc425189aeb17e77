/*
 * Holds the habit filter choice as a single-row adapter: a click on the row cycles filterType
 * through FilterType.entries and calls onFilterChanged, which the owning screen uses to refilter
 * its lists.
 */
package com.calsazo.calsazo.feature.unassigned.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.databinding.FilterLayoutBinding
import com.calsazo.calsazo.feature.dream.view.list.FilterType
import com.calsazo.calsazo.feature.reward.view.sticker.DispatchingClickListener
import com.calsazo.calsazo.feature.todo.enums.TodoType

/**
 * The filter row above the unassigned habits: it shows the current filter, and a click moves to the
 * next one and reports it (DispatchingClickListener case 10).
 */
class UnassignedHabitFilterAdapter : RecyclerView.Adapter<UnassignedHabitFilterAdapter.DreamListFilterViewHolder>() {
    var filterType: FilterType = FilterType.VIEW_ALL
        private set
    var onFilterChanged: ((FilterType) -> Unit)? = null

    class DreamListFilterViewHolder(val binding: FilterLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onFilterClick(binding: FilterLayoutBinding, adapter: UnassignedHabitFilterAdapter) {
                val types = FilterType.entries
                // Wraps from the last entry to the first; with three entries, index 2 becomes (2 +
                // 1) % 3 = 0.
                adapter.filterType = types[(types.indexOf(adapter.filterType) + 1) % types.size]
                // The label is set directly on the clicked row, since the adapter is not notified
                // of the change.
                binding.filterLayoutTextview.text = adapter.filterType.resolveFilterType(TodoType.HABIT)
                adapter.onFilterChanged?.invoke(adapter.filterType)
            }
        }
    }

    /**
     * Always exactly one row, the filter itself.
     */
    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DreamListFilterViewHolder(FilterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DreamListFilterViewHolder, position: Int) {
        // Binding reads filterType, so a rebound row shows the current choice rather than
        // VIEW_ALL.
        holder.binding.filterLayoutTextview.text = filterType.resolveFilterType(TodoType.HABIT)
        holder.binding.root.setOnClickListener(DispatchingClickListener(holder.binding, 10, this))
    }
}
