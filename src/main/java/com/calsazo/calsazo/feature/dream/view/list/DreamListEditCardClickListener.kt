package com.calsazo.calsazo.feature.dream.view.list

import android.view.View
import com.calsazo.domain.feature.todo.model.Goal

/** A dream card of the edit list (kind 0): the tap selects or unselects the dream, and the list hears the new selection. */
class DreamListEditCardClickListener(
    private val item: SelectableGoal,
    private val goal: Goal,
    private val adapter: DreamListEditAdapter,
    private val holder: DreamListEditAdapter.DreamListEditViewHolder,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        item.isSelected = !item.isSelected
        adapter.notifyItemChanged(holder.bindingAdapterPosition)
        adapter.itemClickListener?.onSelectionChanged(adapter.getSelectedGoals())
    }
}
