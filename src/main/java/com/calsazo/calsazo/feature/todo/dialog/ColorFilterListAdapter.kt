package com.calsazo.calsazo.feature.todo.dialog

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.reward.view.sticker.DispatchingClickListener

/** The colors to filter the todo list by; a click selects one (DispatchingClickListener case 6). */
class ColorFilterListAdapter : ListAdapter<SelectableColor, ColorFilterListAdapter.ColorSelectViewHolder>(DiffCallback()) {

    interface OnClickListener {
        fun onClick(color: SelectableColor)

        /** A click that picks no colour (MultiScreenClickListener case 21): the filter is cleared. */
        fun onClick()
    }

    var onClickListener: OnClickListener? = null

    class ColorSelectViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    public override fun getItem(position: Int): SelectableColor = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ColorSelectViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ColorSelectViewHolder, position: Int) {
        val color = getItem(position)
        holder.textView.text = color.color
        holder.textView.setTextColor(CalsazoApplication.parseHexColor(color.color))
        holder.textView.isSelected = color.isSelected
        holder.textView.setCompoundDrawablesWithIntrinsicBounds(if (color.isSelected) R.drawable.ic_check else 0, 0, 0, 0)
        holder.textView.setOnClickListener(DispatchingClickListener(this, 6, color))
    }

    class DiffCallback : DiffUtil.ItemCallback<SelectableColor>() {
        override fun areItemsTheSame(oldItem: SelectableColor, newItem: SelectableColor) = oldItem == newItem
        override fun areContentsTheSame(oldItem: SelectableColor, newItem: SelectableColor) = oldItem == newItem
    }

    companion object {
        @JvmStatic
        fun getOnClickListener(adapter: ColorFilterListAdapter): OnClickListener? = adapter.onClickListener
    }
}
