/*
 * Shows a fixed list of tasks, one text row each with the task's description. onCreateViewHolder
 * inflates the row layout. The holder looks up its TextView once, and onBindViewHolder casts the
 * holder and writes the description of the item at that position.
 */
package com.calsazo.calsazo.feature.discover.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calsazo.domain.feature.discover.model.DiscoverTask
import com.calsazo.calsazo.R

class DiscoverDetailTaskListAdapter(private val discoverTaskItems: List<DiscoverTask>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class DiscoverDetailTaskListViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so later binds reuse the reference instead of searching the
         * view tree again.
         */
        val itemDescription: TextView =
            view.findViewById<View>(R.id.discover_detail_task_textview) as TextView

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        DiscoverDetailTaskListViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.discover_detail_task_content, parent, false)
        )

    /**
     * The cast relies on onCreateViewHolder creating only this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DiscoverDetailTaskListViewHolder).apply {
            val item = discoverTaskItems[position]
            itemDescription.text = item.description
        }
    }

    override fun getItemCount(): Int = discoverTaskItems.size

}
