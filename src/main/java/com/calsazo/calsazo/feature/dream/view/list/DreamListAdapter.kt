/*
 * Shows the dreams in a RecyclerView list that is diffed by goal id. Binding fills the card's
 * description and gives the card a click dispatcher that holds this adapter, the holder and the
 * dream. When the dream was created at most 30 minutes ago, binding also runs a stroke colour
 * animation. The owning screen receives clicks through itemListener.
 */
package com.calsazo.calsazo.feature.dream.view.list

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.DreamListContentCardBinding
import com.calsazo.domain.feature.todo.model.Goal
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/** The user's dreams as cards; a click hands the card and its dream to the item listener (DreamListClickDispatcher case 0); a new dream's card stroke is animated (DreamListStrokeColorListener). */
class DreamListAdapter : ListAdapter<Goal, DreamListAdapter.DreamListViewHolder>(DiffCallback()) {

    interface OnItemListener {
        fun onItemClick(view: View, goal: Goal)
    }

    /**
     * Null until the owning screen sets it.
     */
    var itemListener: OnItemListener? = null

    class DreamListViewHolder(val binding: DreamListContentCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToParent is false because the RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DreamListViewHolder(DreamListContentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DreamListViewHolder, position: Int) {
        val goal = getItem(position)
        holder.binding.dreamListContentDescription.text = goal.description
        holder.binding.dreamListContentCardview.setOnClickListener(DreamListClickDispatcher(0, this, holder, goal))
        // A dream made in the last minutes draws the eye: its card's stroke fades from the primary colour.
        if (ChronoUnit.MINUTES.between(goal.offlineCreatedAt, LocalDateTime.now()) <= 30) {
            // MINUTES.between counts whole minutes. A dream made 30 min 59 s ago gives 30 and
            // animates; one made 31 minutes ago does not. A creation time ahead of the clock gives
            // a negative count and also animates. Every bind inside that window starts a new 1.5 s
            // animation.
            val context = holder.itemView.context
            ValueAnimator.ofArgb(context.getColor(R.color.primary500), context.getColor(R.color.lineThick)).apply {
                duration = 1500
                addUpdateListener(DreamListStrokeColorListener(holder))
                start()
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Goal>() {
        /**
         * The same id means the same dream, so a dream whose fields changed is updated in place
         * rather than removed and added again.
         */
        override fun areItemsTheSame(oldItem: Goal, newItem: Goal) = oldItem.goalId == newItem.goalId
        override fun areContentsTheSame(oldItem: Goal, newItem: Goal) = oldItem == newItem
    }

    companion object {
        /**
         * JvmStatic lets Java code call this as a plain static method on DreamListAdapter.
         */
        @JvmStatic
        fun getItemListener(adapter: DreamListAdapter): OnItemListener? = adapter.itemListener
    }
}
