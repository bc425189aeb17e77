/*
 * Shows curated items as plain text rows, diffed by title, and gives each row a click dispatcher
 * that carries the adapter, the item and the adapter's pre-made goal. The listener field can also
 * be read through the static getListener.
 */
package com.calsazo.calsazo.feature.explore.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.feature.dream.view.list.DreamListClickDispatcher
import com.calsazo.domain.feature.discover.model.CuratedItem
import com.calsazo.domain.feature.discover.model.PreMadeGoal

/**
 * The curated dreams, one per row with its category; a click starts the dream from the row's
 * pre-made goal (DreamListClickDispatcher case 2).
 */
class CurationAdapter(private val preMadeGoal: PreMadeGoal?) :
    ListAdapter<CuratedItem, CurationAdapter.CurationSingleViewHolder>(DiffCallback()) {

    interface OnButtonClickListener {
        fun onButtonClick(title: String, image: String, category: String, preMadeGoal: PreMadeGoal?)
    }

    var listener: OnButtonClickListener? = null

    class CurationSingleViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * A bare TextView built in code with the parent's context; there is no layout to inflate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CurationSingleViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: CurationSingleViewHolder, position: Int) {
        val curatedItem = getItem(position)
        /**
         * Category on the first line, title on the second: category "Health" and title "Run" show
         * as "Health" above "Run".
         */
        holder.textView.text = "${curatedItem.category}\n${curatedItem.goal.title}"
        /**
         * A new dispatcher on each bind; every row gets the same preMadeGoal from the constructor,
         * possibly null.
         */
        holder.itemView.setOnClickListener(DreamListClickDispatcher(2, this, curatedItem, preMadeGoal))
    }

    class DiffCallback : DiffUtil.ItemCallback<CuratedItem>() {
        /**
         * Items match by title alone, so two items with the same title count as one row and only
         * their contents are compared.
         */
        override fun areItemsTheSame(oldItem: CuratedItem, newItem: CuratedItem) = oldItem.goal.title == newItem.goal.title
        override fun areContentsTheSame(oldItem: CuratedItem, newItem: CuratedItem) = oldItem == newItem
    }

    companion object {
        @JvmStatic
        fun getListener(adapter: CurationAdapter): OnButtonClickListener? = adapter.listener
    }
}
