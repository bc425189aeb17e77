/*
 * Shows goals as selectable cards in edit mode, wrapping each Goal in a SelectableGoal so the
 * selection flag travels with it through the list. ListAdapter diffs each submitted list with
 * DiffCallback: rows match by goalId and redraw when the goal or its selection changes. Dragging
 * reorders rows through moveItem, which submits a reordered copy, and commitDragOrder hands the
 * final order to the ItemDragListener given at construction. Each view holder sets its long-click
 * listener once when created, and it rebuilds the visuals and the card click listener on every
 * bind, since holders are reused for other rows.
 */
package com.calsazo.calsazo.feature.dream.view.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.feature.todo.enums.GoalOriginType
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.global.util.DateUtil
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.DreamListContentCardBinding
import com.calsazo.calsazo.feature.todo.view.sort.AdapterDragListener
import com.calsazo.calsazo.feature.todo.view.sort.ItemDragListener
import com.calsazo.calsazo.global.BindingAdapters
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Collections

class DreamListEditAdapter(
    private val dragListener: ItemDragListener<SelectableGoal>
) : ListAdapter<SelectableGoal, RecyclerView.ViewHolder>(DiffCallback()), AdapterDragListener {

    interface ItemClickListener {
        fun onSelectionChanged(goals: ArrayList<Goal>)
    }

    /**
     * Null until setItemClickListener is called; the setter is private, so outside code must go
     * through that method.
     */
    var itemClickListener: ItemClickListener? = null
        private set

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Builds a new list of the goals whose rows are selected, leaving out unassigned goals even
     * when they are selected; the result is empty when nothing qualifies.
     */
    fun getSelectedGoals(): ArrayList<Goal> {
        return currentList
            .filter { it.goal.isUnassigned().not() && it.isSelected }
            .map { it.goal }.toCollection(ArrayList())
    }

    /**
     * Nothing needs undoing on cancel, because moveItem has already submitted each intermediate
     * order.
     */
    override fun onDragCanceled() {}

    /**
     * Passes the list as it stands after the moveItem calls, so this should follow the last move
     * of a drag.
     */
    override fun commitDragOrder() {
        dragListener.onDragOrderCommitted(currentList)
    }

    /**
     * Moves one row by swapping neighbours step by step, which shifts the rows in between by one.
     * Example: with rows [A,B,C,D], moveItem(1,3) swaps positions 1 and 2, then 2 and 3, giving
     * [A,C,D,B]. The copy is needed because currentList is read-only. When fromPos equals toPos,
     * neither loop runs and the same order is resubmitted.
     */
    override fun moveItem(fromPos: Int, toPos: Int) {
        val updatedList = currentList.toMutableList()
        if (fromPos < toPos) {
            for (i in fromPos until toPos) {
                Collections.swap(updatedList, i, i + 1)
            }
        } else {
            for (i in fromPos downTo toPos + 1) {
                Collections.swap(updatedList, i, i - 1)
            }
        }
        submitList(updatedList)
    }

    /**
     * Every row uses the same card layout, so its layout id serves as the only view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.dream_list_content_card
    }

    /**
     * Rows count as the same item when goalId matches. Their contents match only when the goal and
     * isSelected are both equal, following SelectableGoal.equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<SelectableGoal>() {
        override fun areContentsTheSame(oldItem: SelectableGoal, newItem: SelectableGoal): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: SelectableGoal, newItem: SelectableGoal): Boolean {
            return oldItem.goal.goalId == newItem.goal.goalId
        }
    }

    /**
     * The cast holds because onCreateViewHolder only creates DreamListEditViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as DreamListEditViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DreamListContentCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DreamListEditViewHolder(binding)
    }

    inner class DreamListEditViewHolder(private val binding: DreamListContentCardBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set once per holder: the listener takes the adapter and the holder, not a row's item, so
         * it does not need to change on rebind.
         */
        init {
            binding.dreamListContentCardview.setOnLongClickListener(
                DreamListEditLongClickListener(this@DreamListEditAdapter, 0, this)
            )
        }

        fun bind(item: SelectableGoal) {
            val goal = item.goal
            with(binding) {
                // Goals created within the current hour and at most 30 minutes ago count as new
                val createdAt = goal.offlineCreatedAt
                val now = LocalDateTime.now()
                // Example: a goal created at 14:10, with the time now 14:35, is 25 minutes old and
                // in the same hour, so the badge shows. A goal created at 13:50, with the time now
                // 14:05, is only 15 minutes old but in a different hour, so the badge stays
                // hidden.
                if (createdAt.year == now.year && createdAt.month == now.month &&
                    createdAt.dayOfMonth == now.dayOfMonth && createdAt.hour == now.hour &&
                    ChronoUnit.MINUTES.between(createdAt, LocalDateTime.now()) <= 30
                ) {
                    dreamListContentNewBadge.visibility = View.VISIBLE
                } else {
                    dreamListContentNewBadge.visibility = View.GONE
                }

                // Both branches set every style value, because a recycled holder may still carry
                // the other state's look.
                if (item.isSelected) {
                    dreamListContentCardview.run {
                        setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary50))
                        strokeWidth = 2
                        setStrokeColor(ContextCompat.getColor(context, R.color.primary500))
                    }
                } else {
                    dreamListContentCardview.run {
                        setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgDefault))
                        strokeWidth = 1
                        setStrokeColor(ContextCompat.getColor(context, R.color.lineThick))
                    }
                }

                // Unassigned goals get a fixed icon and label and a different click listener. The
                // card listener in the else branch is rebuilt on every bind because it captures
                // this row's item and goal.
                if (goal.isUnassigned()) {
                    dreamListContentDreamImageview.setImageResource(R.drawable.ic_unassigned)
                    dreamListContentDescription.text = this@DreamListEditViewHolder.itemView.context.getString(R.string.unassigned)
                    binding.dreamListContentCardview.setOnClickListener(DreamListEditClickListener(this@DreamListEditViewHolder, 3))
                } else {
                    binding.dreamListContentCardview.setOnClickListener(
                        DreamListEditCardClickListener(item, goal, this@DreamListEditAdapter, this@DreamListEditViewHolder, 0)
                    )

                    BindingAdapters.loadImage(dreamListContentDreamImageview, goal.image, null)
                    dreamListContentDescription.text = goal.description
                }

                BindingAdapters.setVisible(dreamListContentIsFromAi, goal.originType == GoalOriginType.AI)
                BindingAdapters.setVisible(dreamListContentReminderImageview, goal.reminderAt != null)

                // Formats accomplishedAt with the pattern MMM dd, yyyy; the frame is hidden for
                // goals that are not accomplished.
                if (goal.isAccomplished()) {
                    dreamListContentAchievedDateTextview.text = DateUtil.formatDateTime("MMM dd, yyyy", goal.accomplishedAt)
                    dreamListContentAchievedFrame.visibility = View.VISIBLE
                } else {
                    dreamListContentAchievedDateTextview.text
                    dreamListContentAchievedFrame.visibility = View.GONE
                }

                val context = this@DreamListEditViewHolder.itemView.context

                // Null only when dueDate is null, a case the first branch handles. Text from
                // DateUtil.toDDay that contains the d_day resource string is shown in primary500;
                // any other due date is shown in textSub.
                val ddayString = goal.dueDate?.let { DateUtil.toDDay(it) }
                when {
                    goal.dueDate == null -> {
                        dreamListContentDdayTextview.text = context.getString(R.string.no_due)
                        dreamListContentDdayTextview.setTextColor(
                            context.getColor(R.color.textSub)
                        )
                    }

                    ddayString?.contains(context.getString(R.string.d_day)) ?: false -> {
                        dreamListContentDdayTextview.text = ddayString
                        dreamListContentDdayTextview.setTextColor(
                            context.getColor(R.color.primary500)
                        )
                    }

                    else -> {
                        dreamListContentDdayTextview.text = ddayString ?: ""
                        dreamListContentDdayTextview.setTextColor(
                            context.getColor(R.color.textSub)
                        )
                    }
                }

                // Shows accomplished habits over total habits: for example, 2 done out of 5 gives
                // "2/5". The chip is hidden when the goal has no habits.
                val habits = goal.allTodos.habits()
                if (habits.isEmpty()) {
                    dreamListContentHabitChip.visibility = View.GONE
                } else {
                    dreamListContentHabitChip.visibility = View.VISIBLE
                    dreamListContentHabitCountTextview.text = "${habits.filter { it.isAccomplished }.size}/${habits.size}"
                }

                val tasks = goal.copyChildTodos().withoutRepeating()
                if (tasks.isEmpty()) {
                    dreamListContentTaskChip.visibility = View.GONE
                } else {
                    dreamListContentTaskChip.visibility = View.VISIBLE
                    dreamListContentTaskCountTextview.text = "${tasks.filter { it.isAccomplished }.size}/${tasks.size}"
                }
            }
        }
    }
}
