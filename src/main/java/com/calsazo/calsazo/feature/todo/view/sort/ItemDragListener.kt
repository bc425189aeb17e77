package com.calsazo.calsazo.feature.todo.view.sort

/** Hears the new order of a drag-to-reorder list once a drag ends. */
interface ItemDragListener<T> {
    fun onDragOrderCommitted(items: List<T>)
}
