/*
 * Supplies a single placeholder row with three add-goal buttons, for use when the list has no
 * goals. Each button gets a throttled click listener built with this adapter and its own code, 0,
 * 1 or 2. The public listener field holds the host's OnItemClickListener, which has one callback
 * per button and is null until the host sets it.
 */
package com.calsazo.calsazo.feature.dream.view.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.DreamListEmptyviewBinding
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener

class DreamListEmptyViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onAddAiDreamClick()
        fun onAddPremadeDreamClick()
        fun onAddSelfmadeDreamClick()
    }

    /**
     * Always exactly one row, so the placeholder shows whenever this adapter is attached.
     */
    override fun getItemCount(): Int {
        return 1
    }

    inner class DreamListEmptyViewViewHolder(private val binding: DreamListEmptyviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            with(binding) {
                dreamListEmptyviewAddAiDreamButton.setOnThrottleClickListener(
                    DreamListEmptyItemClickListener(this@DreamListEmptyViewAdapter, 0)
                )
                dreamListEmptyviewAddPremadeDreamButton.setOnThrottleClickListener(
                    DreamListEmptyItemClickListener(this@DreamListEmptyViewAdapter, 1)
                )
                dreamListEmptyviewAddSelfmadeDreamButton.setOnThrottleClickListener(
                    DreamListEmptyItemClickListener(this@DreamListEmptyViewAdapter, 2)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DreamListEmptyViewViewHolder).bind()
    }

    /**
     * Inflates without attaching the view to the parent, because RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DreamListEmptyViewViewHolder(
            DreamListEmptyviewBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.dream_list_emptyview, parent, false)
            )
        )
    }
}
