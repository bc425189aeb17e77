package com.calsazo.calsazo.feature.discover.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calsazo.calsazo.databinding.DiscoverRecyclerviewFooterBinding
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener

/**
 * Always exactly one row, holding the footer button.
 */
class DiscoverFooterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnClickListener {
        fun onClick()
    }

    inner class DiscoverFooterViewHolder(private val binding: DiscoverRecyclerviewFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The listener is read at click time, so one set after binding still applies. With
            // none set, the tap does nothing.
            binding.discoverBottomTryPlanLinearlayout.setOnThrottleClickListener {
                listener?.onClick()
            }
        }
    }

    var listener: OnClickListener? = null
        private set

    fun setOnClickListener(listener: OnClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = DiscoverFooterViewHolder(
        DiscoverRecyclerviewFooterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Binding happens in the payload overload below. RecyclerView calls that overload, and because
     * it is overridden this version is not reached through it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as DiscoverFooterViewHolder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>,
    ) {
        (holder as DiscoverFooterViewHolder).bind()
    }

    override fun getItemCount() = 1

}
