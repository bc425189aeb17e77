/*
 * Provides a single toggle-button row that shows the current bottom view type and switches it on
 * tap. bind reads the stored preference under "discover_bottom_view_type" and chooses the list or
 * gallery icon. The tap goes through ClickDispatcher, which per the existing comment updates the
 * stored type, redraws and then calls the optional listener.
 */
package com.calsazo.calsazo.feature.discover.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.ClickDispatcher
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.DiscoverViewtypeToggleBinding
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener

class DiscoverViewTypeToggleViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class DiscoverViewTypeToggleViewHolder(private val binding: DiscoverViewtypeToggleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // A stored value of 1 shows ic_list; any other value shows ic_gallery.
            val type = CalsazoApplication.getPreference(1, "discover_bottom_view_type")
            if (type == 1) {
                binding.discoverViewtypeToggleButton.setImageResource(R.drawable.ic_list)

            } else {
                binding.discoverViewtypeToggleButton.setImageResource(R.drawable.ic_gallery)
            }

            // ClickDispatcher 16 switches the stored view type, redraws and then calls the listener
            // (read at click time; a null one is skipped).
            binding.discoverViewtypeToggleButton.setOnThrottleClickListener(ClickDispatcher(this@DiscoverViewTypeToggleViewAdapter, 16))
        }
    }

    /**
     * Held as a plain lambda with a private setter, so outside code replaces it only through
     * setOnClickListener.
     */
    var listener: (() -> Unit)? = null
        private set

    fun setOnClickListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = DiscoverViewTypeToggleViewHolder(
        DiscoverViewtypeToggleBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
    )

    /**
     * Each bind reads the preference again, so rebinding after a switch shows the new icon.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DiscoverViewTypeToggleViewHolder).bind()
    }

    /**
     * The adapter always has exactly one row, the toggle.
     */
    override fun getItemCount() = 1

}
