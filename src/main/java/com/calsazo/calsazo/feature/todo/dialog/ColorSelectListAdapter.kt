/*
 * Shows a list of color code strings as cards, each tinted with its parsed color. Clicks go
 * through a DispatchingClickListener built from the adapter and the holder, and getOnClickListener
 * exposes the adapter's nullable listener statically. Submitted lists are diffed by plain string
 * equality.
 */
package com.calsazo.calsazo.feature.todo.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.databinding.ColorFilterListContentBinding
import com.calsazo.calsazo.feature.reward.view.sticker.DispatchingClickListener

class ColorSelectListAdapter(
) : ListAdapter<String, RecyclerView.ViewHolder>(ColorDiffCallback()) {
    /**
     * Null until a caller sets it, so getOnClickListener can return null.
     */
    var listener: OnClickListener? = null

    interface OnClickListener {
        fun onClick(colorCode: String)
    }

    inner class ColorSelectViewHolder(private val binding: ColorFilterListContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindColor(colorCode: String) {
            // The code must be in a form that parseHexColor accepts.
            binding.root.setCardBackgroundColor(CalsazoApplication.parseHexColor(colorCode))
        }
        init {
            // Set once when the holder is created, not on each bind, so a recycled holder keeps
            // the same click handler.
            binding.root.setOnClickListener(DispatchingClickListener(this@ColorSelectListAdapter, 7, this))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        (holder as ColorSelectViewHolder).bindColor(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ColorFilterListContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ColorSelectViewHolder(binding)
    }

    /**
     * Widened from protected to public so code outside the adapter can read an item by its
     * position.
     */
    public override fun getItem(position: Int): String = super.getItem(position)

    class ColorDiffCallback : DiffUtil.ItemCallback<String>() {
        // Identity and contents both use equality, so two equal codes such as "#FF0000" count as
        // the same item.
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        @JvmStatic
        fun getOnClickListener(adapter: ColorSelectListAdapter): OnClickListener? = adapter.listener
    }
}
