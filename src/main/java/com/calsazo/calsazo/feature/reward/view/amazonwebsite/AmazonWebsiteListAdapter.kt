/*
 * Renders AmazonWebsite rows as a radio image plus a name, and keeps the single selection itself.
 * A row tap submits a new copy of the list in which only the tapped name is selected. DiffCallback
 * then lets ListAdapter rebind only the rows whose flag changed. The activity learns the choice by
 * reading currentList, so the list submitted here is the only record of it.
 */
package com.calsazo.calsazo.feature.reward.view.amazonwebsite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.AmazonWebsiteListItemBinding
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener

class AmazonWebsiteListAdapter(
    diffCallback: DiffUtil.ItemCallback<AmazonWebsite>
) : ListAdapter<AmazonWebsite, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * The holder is inner so it can reach the enclosing adapter's getItem, currentList and
     * submitList.
     */
    inner class AmazonWebsiteViewHolder(
        private val binding: AmazonWebsiteListItemBinding
    ): RecyclerView.ViewHolder(binding.root) {
        init {
            // Tapping a row makes that website the only selected one
            binding.root.setOnThrottleClickListener {
                // The position is NO_POSITION while a holder is being removed or is not yet laid
                // out; returning avoids calling getItem with -1.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnThrottleClickListener
                val clickedWebsite = getItem(position)
                // Rows are matched by name, so every row sharing the tapped name becomes selected.
                // Tapping the row that is already selected resubmits an equal list, and nothing is
                // rebound.
                submitList(currentList.map { it.copy(isSelected = it.name == clickedWebsite.name) })
            }
        }

        fun bind(item: AmazonWebsite) {
            binding.apply {
                websiteRadioButton.setImageResource(
                    if (item.isSelected) R.drawable.radio_selected else R.drawable.radio_unselected
                )
                websiteNameTextView.text = item.name
                // Applies any pending layout binding now, so the row is complete before it is
                // drawn.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AmazonWebsiteViewHolder(
            AmazonWebsiteListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // This cast holds because onCreateViewHolder only ever creates AmazonWebsiteViewHolder.
        val item = getItem(position)
        (holder as AmazonWebsiteViewHolder).bind(item)
    }

    class DiffCallback : DiffUtil.ItemCallback<AmazonWebsite>() {
        override fun areItemsTheSame(oldItem: AmazonWebsite, newItem: AmazonWebsite): Boolean {
            // Identity is the website name, so a row whose selection flips counts as a changed
            // item, not a different one.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: AmazonWebsite, newItem: AmazonWebsite): Boolean {
            // Data-class equality compares name, domain and isSelected, so a flipped flag marks
            // the row changed and it is rebound.
            return oldItem == newItem
        }
    }
}
