/*
 * Shows goals as selectable cards in a RecyclerView list and tracks one selected goal. ListAdapter
 * diffs submitted lists with GoalDiffCallback. Each bind styles a card from the adapter's shared
 * selectedItemPosition, then fills its badges, image, D-day text and habit and task counts. Clicks
 * and the one-time preselection of the goal matching selectedDreamId write selectedGoal,
 * selectedItemPosition and selectedLayout, then report through OnItemListener. A card's highlight
 * changes only when that card is bound again.
 */
package com.calsazo.calsazo.feature.dream.view.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.global.util.DateUtil
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.DreamListContentCardBinding
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.calsazo.global.diffcallback.GoalDiffCallback
import com.google.android.material.card.MaterialCardView
import java.time.LocalDateTime

class SelectGoalListAdapter(private val selectedDreamId: String) :
    ListAdapter<Goal, RecyclerView.ViewHolder>(
        GoalDiffCallback
    ) {
    var listener: OnItemListener? = null
    /**
     * -1 means no selection; handleItemClick writes RecyclerView.NO_POSITION, which has the same
     * value, when a selection is cleared.
     */
    var selectedItemPosition = -1
    var selectedLayout: MaterialCardView? = null
    var selectedGoal: Goal? = null
    /**
     * Keeps the selectedDreamId preselection to the first matching bind, so scrolling back to that
     * card neither overrides a later user choice nor fires onNewItemSelected again.
     */
    private var isPreselectionApplied = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound, though onCreateViewHolder only ever creates
        // this one.
        when (holder) {
            is SelectRelatedDreamViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DreamListContentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectRelatedDreamViewHolder(binding)
    }

    inner class SelectRelatedDreamViewHolder(private val binding: DreamListContentCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            goal: Goal
        ) {
            val currentPosition = bindingAdapterPosition

            val dreamListContentCardview = binding.dreamListContentCardview
            // This runs before the preselection step below, so the bind that preselects a card
            // still draws it with the unselected style.
            if (currentPosition == selectedItemPosition) {
                dreamListContentCardview.strokeWidth = 2
                dreamListContentCardview.setCardBackgroundColor(
                    itemView.context.getColor(
                        R.color.primary50
                    )
                )
                dreamListContentCardview.strokeColor = itemView.context.getColor(R.color.primary500)
            } else {
                dreamListContentCardview.strokeWidth = 1
                dreamListContentCardview.setCardBackgroundColor(
                    itemView.context.getColor(
                        R.color.bgDefault
                    )
                )
                dreamListContentCardview.strokeColor = itemView.context.getColor(R.color.lineThick)
            }

            // 새 badge 표시 설정
            val now = LocalDateTime.now()
            // Needs the same calendar hour as now and at most 30 minutes' gap: created at 11:10
            // and shown at 11:35 gives 25 minutes and a visible badge, but created at 10:50 and
            // shown at 11:05 hides it despite the 15-minute gap.
            if (goal.offlineCreatedAt.year == now.year &&
                goal.offlineCreatedAt.month == now.month &&
                goal.offlineCreatedAt.dayOfMonth == now.dayOfMonth &&
                goal.offlineCreatedAt.hour == now.hour &&
                (java.time.temporal.ChronoUnit.MINUTES.between(
                    goal.offlineCreatedAt,
                    LocalDateTime.now()
                ) <= 30)
            ) {
                binding.dreamListContentNewBadge.visibility = View.VISIBLE
            } else {
                binding.dreamListContentNewBadge.visibility = View.GONE
            }

            // reminder icon setting
            BindingAdapters.setVisible(binding.dreamListContentReminderImageview, goal.reminderAt != null)

            // achieved badge setting
            if (goal.isAccomplished()) {
                // goal 달성 날짜
                binding.dreamListContentAchievedDateTextview.text =
                    DateUtil.formatDateTime(
                        "MMM dd, yyyy", goal.accomplishedAt
                    )

                // goal 달성 배지
                binding.dreamListContentAchievedFrame.visibility = View.VISIBLE
            } else {
                binding.dreamListContentAchievedDateTextview.text
                binding.dreamListContentAchievedFrame.visibility = View.GONE
            }

            // goal image setting
            if (goal.isUnassigned()) {
                binding.dreamListContentDreamImageview.setImageResource(R.drawable.ic_unassigned)
                binding.dreamListContentDescription.text =
                    itemView.context.getString(R.string.unassigned)
            } else {
                BindingAdapters.loadImage(
                    binding.dreamListContentDreamImageview, goal.image, null
                )
                binding.dreamListContentDescription.text = goal.description
            }

            // Set again on every bind so a recycled card acts on the goal it now shows.
            binding.root
                .setOnClickListener {
                    handleItemClick(
                        this,
                        this@SelectGoalListAdapter,
                        goal
                    )
                }

            // default select related dream
            if (selectedDreamId == goal.goalId && !isPreselectionApplied) {
                isPreselectionApplied = true
                selectedGoal = goal
                selectedItemPosition = bindingAdapterPosition
                selectedLayout = binding.dreamListContentCardview
                listener?.onNewItemSelected()
            }

            // dday setting
            with(binding) {
                val context = itemView.context
                // A goal with no due date shows the no-due text in the secondary colour.
                if (goal.dueDate == null) {
                    dreamListContentDdayTextview.text = context.getString(R.string.no_due)
                    dreamListContentDdayTextview.setTextColor(context.getColor(R.color.textSub))
                } else {
                    val dDay =
                        goal.dueDate?.let { DateUtil.toDDay(it) }
                    dreamListContentDdayTextview.text = dDay
                    // The primary colour is used only when DateUtil's text contains the d_day
                    // string resource.
                    if (dDay != null && context.getString(R.string.d_day) in dDay) {
                        dreamListContentDdayTextview.setTextColor(
                            context.getColor(
                                R.color.primary500
                            )
                        )
                    } else {
                        dreamListContentDdayTextview.setTextColor(context.getColor(R.color.textSub))
                    }
                }
            }

            with(binding) {
                // habit
                if (goal.allTodos.habits().isEmpty()) {
                    dreamListContentHabitChip.visibility = View.GONE
                } else {
                    dreamListContentHabitChip.visibility = View.VISIBLE
                    dreamListContentHabitCountTextview.text =
                        "${goal.allTodos.habits().filter { it.isAccomplished }.size}/${goal.allTodos.habits().size}"
                }

                // task
                if (goal.copyChildTodos().withoutRepeating().isEmpty()) {
                    dreamListContentTaskChip.visibility = View.GONE
                } else {
                    dreamListContentTaskChip.visibility = View.VISIBLE
                    dreamListContentTaskCountTextview.text =
                        "${goal.copyChildTodos().withoutRepeating().filter { it.isAccomplished }.size}/${goal.copyChildTodos().withoutRepeating().size}"
                }
            }
        }

        /**
         * Toggles selection. Clicking the selected card sends onItemSelected with a null goal,
         * then onSelectionCleared, and resets all three fields. Clicking another card sends
         * onItemSelected with its goal while the old state is still stored. If something was
         * selected, it also sends onSelectionCleared. It then stores the new goal, position and
         * card and sends onNewItemSelected. Example: with position 3 selected, clicking 5 gives
         * onItemSelected(goal 5), onSelectionCleared, selection 5, onNewItemSelected.
         */
        fun handleItemClick(
            holder: SelectRelatedDreamViewHolder,
            adapter: SelectGoalListAdapter,
            goal: Goal
        ) {
            val clickedPosition = holder.bindingAdapterPosition
            if (adapter.selectedItemPosition == clickedPosition) {
                adapter.listener?.onItemSelected(holder.itemView, null)
                adapter.listener?.onSelectionCleared()
                adapter.selectedGoal = null
                adapter.selectedItemPosition = RecyclerView.NO_POSITION
                adapter.selectedLayout = null
            } else {
                adapter.listener?.onItemSelected(holder.itemView, goal)
                // Either field marks an existing selection.
                if (adapter.selectedItemPosition >= 0 || adapter.selectedLayout != null) {
                    adapter.listener?.onSelectionCleared()
                }
                adapter.selectedGoal = goal
                adapter.selectedItemPosition = clickedPosition
                adapter.selectedLayout = holder.binding.dreamListContentCardview
                adapter.listener?.onNewItemSelected()
            }
        }
    }

    /**
     * The adapter calls these from click handling, and onNewItemSelected also fires from the
     * one-time preselection in bind.
     */
    interface OnItemListener {
        fun onItemSelected(listItemView: View, goal: Goal?)

        fun onNewItemSelected()

        fun onSelectionCleared()
    }
}
