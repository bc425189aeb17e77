package com.calsazo.calsazo.feature.todo.view.sort

/** What a drag-to-reorder list asks of its adapter while a row is dragged. */
interface AdapterDragListener {
    fun onDragCanceled()

    fun commitDragOrder()

    fun moveItem(fromPos: Int, toPos: Int)
}
