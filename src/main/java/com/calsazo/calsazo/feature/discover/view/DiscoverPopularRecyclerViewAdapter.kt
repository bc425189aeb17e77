/*
 * Feeds a looping carousel of pre-made goals. getItemCount reports Int.MAX_VALUE, and each bind
 * maps the adapter position onto the real list with a modulo, so the same goals repeat without
 * end. Submitted lists are diffed with the ItemCallback passed in; DiffCallback treats goals with
 * equal seq as the same item and compares their contents by hashCode. Each bind fills the image,
 * description, started-user count and category, and installs a throttled click handler that
 * reports the view and goal to the optional listener.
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
import com.calsazo.calsazo.databinding.DiscoverPopularViewpagerContentBinding
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener
import com.calsazo.calsazo.global.util.StringUtil as AppStringUtil

class DiscoverPopularRecyclerViewAdapter(
    diffTaskCallback: DiffUtil.ItemCallback<PreMadeGoal>,
) :
    ListAdapter<PreMadeGoal, RecyclerView.ViewHolder>(diffTaskCallback) {

    interface OnItemClickListener {
        fun onItemClick(view: View, item: PreMadeGoal)
    }

    /**
     * Read only when a tap happens, so a listener set after binding still receives clicks; while
     * it is null, taps do nothing.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    inner class DiscoverPopularViewPagerViewHolder constructor(private val binding: DiscoverPopularViewpagerContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PreMadeGoal) =
            with(binding) {

                BindingAdapters.loadImage(discoverPopularImageview, item.image, null)

                discoverPopularDescription.text = item.description

                discoverPopularUsersStarted.text =
                    "${StringUtil.toKmb(item.referenceCount)} user started"

                discoverPopularCategoryTextview.text = (AppStringUtil.formatCategory(item.category))

                // The click handler captures item, so a tap reports the goal bound last rather
                // than looking one up by position.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemView.setOnThrottleClickListener {
                        listener?.onItemClick(itemView, item)
                    }
                }
            }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        DiscoverPopularViewPagerViewHolder(
            DiscoverPopularViewpagerContentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DiscoverPopularViewPagerViewHolder).apply {
            // With an empty list the modulo would divide by zero, so nothing is bound and the row
            // keeps what it showed before; with 5 goals, position 12 maps to index 2.
            if (currentList.isNotEmpty()) {
                // wrap the endless position onto the real list
                val item = getItem(position % currentList.size)
                bind(item)
            }
        }

    }

    /**
     * Int.MAX_VALUE is reported even while the list is empty; rows created then stay unbound.
     */
    override fun getItemCount(): Int = Int.MAX_VALUE

    class DiffCallback : DiffUtil.ItemCallback<PreMadeGoal>() {

        /**
         * Contents count as unchanged when the hash codes match, so a row is rebound only when
         * hashCode differs.
         */
        override fun areContentsTheSame(oldItem: PreMadeGoal, newItem: PreMadeGoal): Boolean =
            oldItem.hashCode() == newItem.hashCode()

        /**
         * Identity is seq, so a goal whose seq stays the same but whose fields change is treated
         * as an update in place, not a remove and insert.
         */
        override fun areItemsTheSame(oldItem: PreMadeGoal, newItem: PreMadeGoal): Boolean =
            oldItem.seq == newItem.seq
    }

}
