/*
 * A RecyclerView adapter showing SkipTodoItem rows as plain TextViews: the description, with a
 * skip icon when the item is chosen. Each holder's click goes through a DispatchingClickListener
 * built with this adapter, the code 8 and the holder. The companion getter and the public getItem
 * give outside code access to the listener and the items.
 */
package com.calsazo.calsazo.feature.todo.dialog

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.reward.view.sticker.DispatchingClickListener

/** The todos of a day to skip; a click flips one and reports the list (DispatchingClickListener case 8). */
class SkipTodoListAdapter : ListAdapter<SkipTodoItem, SkipTodoListAdapter.SkipHabitViewHolder>(DiffCallback()) {

    interface OnClickListener {
        fun onClick(items: List<SkipTodoItem>)
    }

    var onClickListener: OnClickListener? = null

    inner class SkipHabitViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
        init {
            // One listener per holder, made at creation; it is given the holder rather than a
            // position because a holder is rebound to other positions.
            textView.setOnClickListener(DispatchingClickListener(this@SkipTodoListAdapter, 8, this))
        }
    }

    /**
     * Widened from protected to public so code outside the adapter can read items.
     */
    public override fun getItem(position: Int): SkipTodoItem = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SkipHabitViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: SkipHabitViewHolder, position: Int) {
        val item = getItem(position)
        holder.textView.text = item.description
        // A todo chosen for skipping shows the skip icon.
        holder.textView.setCompoundDrawablesWithIntrinsicBounds(if (item.isSkipped) R.drawable.ic_vacation else 0, 0, 0, 0)
    }

    class DiffCallback : DiffUtil.ItemCallback<SkipTodoItem>() {
        /**
         * Identity is the whole item, so a flipped isSkipped counts as a different item: DiffUtil
         * handles it as a removal plus an insertion, not a change.
         */
        override fun areItemsTheSame(oldItem: SkipTodoItem, newItem: SkipTodoItem) = oldItem == newItem
        override fun areContentsTheSame(oldItem: SkipTodoItem, newItem: SkipTodoItem) = oldItem == newItem
    }

    companion object {
        @JvmStatic
        fun getOnClickListener(adapter: SkipTodoListAdapter): OnClickListener? = adapter.onClickListener
    }
}
