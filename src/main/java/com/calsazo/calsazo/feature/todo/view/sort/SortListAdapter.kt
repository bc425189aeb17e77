/*
 * Rows are plain TextViews showing text(item), at least 48 dp tall through ViewUtil.dpToPx.
 * attachTo installs this adapter on the RecyclerView together with an ItemTouchHelper that allows
 * vertical drags and no swipes. Each move step resubmits a reordered copy of the list. The drop,
 * in clearView, hands currentList to dragListener through commitDragOrder.
 */
package com.calsazo.calsazo.feature.todo.view.sort

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.global.util.ViewUtil

/**
 * A drag-to-reorder list whose rows show text(item). Moves stay in the list until the drag ends; then dragListener
 * hears the new order.
 */
class SortListAdapter<T : Any>(
    private val dragListener: ItemDragListener<T>,
    private val text: (T) -> String,
) : ListAdapter<T, SortListAdapter.RowViewHolder>(SameItemCallback<T>()), AdapterDragListener {

    class RowViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowViewHolder(TextView(parent.context).apply { minHeight = ViewUtil.dpToPx(48f).toInt() })

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        holder.textView.text = text(getItem(position))
    }

    override fun onDragCanceled() {}

    override fun commitDragOrder() = dragListener.onDragOrderCommitted(currentList)

    /**
     * Removes the item at fromPos and inserts it at toPos in a copy, so moving 0 to 2 in [A, B, C]
     * gives [B, C, A].
     */
    override fun moveItem(fromPos: Int, toPos: Int) =
        submitList(currentList.toMutableList().apply { add(toPos, removeAt(fromPos)) })

    /** Lets the list's rows be dragged up and down. */
    fun attachTo(recyclerView: RecyclerView) {
        recyclerView.adapter = this
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                moveItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                // Returning true tells ItemTouchHelper the move was applied.
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // clearView runs when the dragged row is released, so the order is committed once
                // per drag rather than at each move step.
                commitDragOrder()
            }
        }).attachToRecyclerView(recyclerView)
    }

    /** The rows are the items themselves. */
    private class SameItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        /**
         * Equality serves as both the identity check and the content check, so an item that
         * differs in any field is treated as a different row.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }
}
