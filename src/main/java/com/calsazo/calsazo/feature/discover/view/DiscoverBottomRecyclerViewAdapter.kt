/*
 * Shows pre-made goals in a list where every row uses either a large card or a compact row,
 * depending on a stored preference. getItemViewType reads that preference, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder sends each item to its holder's bind
 * according to the holder's class. Both holders fill the same text fields and report taps through
 * the shared listener field, which the host sets. DiffCallback decides how a newly submitted list
 * updates the rows.
 */
package com.calsazo.calsazo.feature.discover.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.feature.discover.model.PreMadeGoal
import com.calsazo.domain.global.util.StringUtil
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.DiscoverBottomContentBinding
import com.calsazo.calsazo.databinding.DiscoverBottomContentSmallViewBinding
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener

class DiscoverBottomRecyclerViewAdapter(diffCallback: DiffUtil.ItemCallback<PreMadeGoal>) : ListAdapter<PreMadeGoal, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Read when a row is tapped, not when it is bound, so a listener set after binding still takes
     * effect; while null, taps do nothing.
     */
    var listener: OnItemClickListener? = null

    // The layout is chosen by the stored preference, 1 meaning the large card.
    override fun getItemViewType(position: Int): Int {
        // The same value is returned for every position, so all rows share one layout at a time.
        return CalsazoApplication.getPreference(1, "discover_bottom_view_type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other class is left unbound.
        when (holder) {
            is DiscoverBottomRecyclerViewViewHolder -> holder.bind(getItem(position))
            is DiscoverBottomSmallRecyclerViewViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Only 1 gives the large card; any other stored value falls to the small layout.
            1 -> {
                val binding =
                    DiscoverBottomContentBinding.inflate(inflater, parent, false)
                DiscoverBottomRecyclerViewViewHolder(binding)
            }

            else -> {
                val binding = DiscoverBottomContentSmallViewBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                DiscoverBottomSmallRecyclerViewViewHolder(binding)
            }
        }
    }

    inner class DiscoverBottomRecyclerViewViewHolder(private val binding: DiscoverBottomContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(goal: PreMadeGoal) {
            // The large card passes 600 to loadImage, where the small row passes null.
            BindingAdapters.loadImage(binding.discoverBottomImageview, goal.image, 600)
            binding.discoverBottomDescriptionTextview.text = goal.description
            binding.discoverBottomEncouragingMessageTextview.text = goal.encouragingMessage
            if (goal.referenceCount <= 1) {
                // The count goes through StringUtil.toKmb before it fills the to_kmb_user_started
                // string.
                binding.discoverBottomReferenceCountTextview.text = itemView.context.getString(R.string.to_kmb_user_started, StringUtil.toKmb(goal.referenceCount))
            } else {
                binding.discoverBottomReferenceCountTextview.text = itemView.context.getString(R.string.to_kmb_user_started, StringUtil.toKmb(goal.referenceCount))
            }
            
            // Only the sizes of the habit and task lists are shown, not their contents.
            binding.discoverBottomContentHabitCountTextview.text = goal.habits.size.toString()
            binding.discoverBottomContentTaskCountTextview.text = goal.tasks.size.toString()
            // A "#" is prepended, so backgroundColor is expected without one; "FF8800" is parsed
            // as "#FF8800".
            binding.discoverBottomContentBackFrame.setBackgroundColor(CalsazoApplication.parseHexColor("#"+goal.backgroundColor))
            // Fully qualified because the imported StringUtil is the domain one, not this app
            // module's.
            binding.discoverBottomContentCategoryTextview.text = com.calsazo.calsazo.global.util.StringUtil.formatCategory(goal.category)

            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // The listener is set again on every bind, replacing the one left by the goal this
                // recycled holder showed before, so a tap reports the current goal.
                itemView.setOnThrottleClickListener { listener?.onItemClick(itemView, goal) }
            }
        }
    }

    inner class DiscoverBottomSmallRecyclerViewViewHolder(private val binding: DiscoverBottomContentSmallViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the same fields as the large card, except the background color and the category.
         */
        fun bind(goal: PreMadeGoal) {
            BindingAdapters.loadImage(binding.discoverBottomImageview, goal.image, null)
            binding.discoverBottomDescriptionTextview.text = goal.description
            binding.discoverBottomEncouragingMessageTextview.text = goal.encouragingMessage
            if (goal.referenceCount <= 1) {
                binding.discoverBottomReferenceCountTextview.text = itemView.context.getString(R.string.to_kmb_user_started, StringUtil.toKmb(goal.referenceCount))
            } else {
                binding.discoverBottomReferenceCountTextview.text = itemView.context.getString(R.string.to_kmb_user_started, StringUtil.toKmb(goal.referenceCount))
            }
            binding.discoverBottomContentHabitCountTextview.text = goal.habits.size.toString()
            binding.discoverBottomContentTaskCountTextview.text = goal.tasks.size.toString()

            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                itemView.setOnThrottleClickListener { listener?.onItemClick(itemView, goal) }
            }

        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PreMadeGoal>() {
        override fun areItemsTheSame(oldItem: PreMadeGoal, newItem: PreMadeGoal): Boolean {
            // Two goals count as the same item when their hashCode values are equal.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: PreMadeGoal,
            newItem: PreMadeGoal
        ): Boolean {
            // Contents count as unchanged when seq matches, so a change to any other field does
            // not trigger a rebind.
            return oldItem.seq == newItem.seq
        }
    }

    /**
     * The host implements this and stores it in listener; it receives the tapped row view and that
     * row's goal.
     */
    interface OnItemClickListener {
        fun onItemClick(v: View, preMadeGoal: PreMadeGoal)
    }
}
