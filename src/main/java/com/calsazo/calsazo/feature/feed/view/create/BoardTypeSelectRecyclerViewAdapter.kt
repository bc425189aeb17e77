/*
 * Lists every board a post can go to as TextView rows labelled with the enum name, and marks the
 * chosen one through the view's selected state. A click goes through a dispatcher built with case
 * 5 and the row's item. The static getItemClickListener reads the listener, which showBoards sets
 * right after creating the adapter. Rows are matched by board type, so a new list where only the
 * selection moved rebinds just the rows whose flag flipped.
 */
package com.calsazo.calsazo.feature.feed.view.create

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.feature.dream.view.list.DreamListClickDispatcher

/** The boards a new post can go to; a click selects one (DreamListClickDispatcher case 5). */
class BoardTypeSelectRecyclerViewAdapter :
    ListAdapter<SelectableBoardType, BoardTypeSelectRecyclerViewAdapter.FeedNewPostCategoryViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(item: SelectableBoardType)
    }

    /**
     * Null until set; with none set, getItemClickListener returns null.
     */
    var itemClickListener: OnItemClickListener? = null

    class FeedNewPostCategoryViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FeedNewPostCategoryViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: FeedNewPostCategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.textView.text = item.boardType.name
        /**
         * Set on every bind, so a recycled row loses the mark of the board it showed before.
         */
        holder.textView.isSelected = item.isSelected
        holder.itemView.setOnClickListener(DreamListClickDispatcher(5, this, holder, item))
    }

    class DiffCallback : DiffUtil.ItemCallback<SelectableBoardType>() {
        /**
         * Board type is the identity. With one row per board, moving the selection from board A to
         * board B changes the contents of two rows, and DiffUtil rebinds those two in place
         * instead of removing and inserting them.
         */
        override fun areItemsTheSame(oldItem: SelectableBoardType, newItem: SelectableBoardType) = oldItem.boardType == newItem.boardType
        override fun areContentsTheSame(oldItem: SelectableBoardType, newItem: SelectableBoardType) = oldItem == newItem
    }

    companion object {
        @JvmStatic
        fun getItemClickListener(adapter: BoardTypeSelectRecyclerViewAdapter): OnItemClickListener? = adapter.itemClickListener
    }
}
