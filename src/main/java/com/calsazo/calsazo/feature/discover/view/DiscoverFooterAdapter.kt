/*
 * Supplies a single footer row whose tap goes to an optional listener. The payload overload of
 * onBindViewHolder does the binding and attaches a throttled click handler through
 * ClickDispatcher. Because the listener is read at click time, it can be set before or after the
 * row is bound.
 */
package com.calsazo.calsazo.feature.discover.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calsazo.calsazo.ClickDispatcher
import com.calsazo.calsazo.databinding.DiscoverRecyclerviewFooterBinding
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener

class DiscoverFooterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnClickListener {
        fun onClick()
    }

    inner class DiscoverFooterViewHolder(private val binding: DiscoverRecyclerviewFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // ClickDispatcher 15 calls the listener (read at click time; a null one is skipped)
            // and logs the click.
            binding.discoverBottomTryPlanLinearlayout.setOnThrottleClickListener(ClickDispatcher(this@DiscoverFooterAdapter, 15))
        }
    }

    /**
     * The setter is private, so the only way to change it from outside is setOnClickListener.
     */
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

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as DiscoverFooterViewHolder
    }

    /**
     * Payloads are ignored, and the click handler is attached again on every full or partial
     * rebind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>,
    ) {
        (holder as DiscoverFooterViewHolder).bind()
    }

    /**
     * The adapter always has exactly one row, the footer.
     */
    override fun getItemCount() = 1

}
