/*
 * Lets a user reorder and delete dreams. loadGoals fetches the dreams, remembers their id order
 * and shows them wrapped as SelectableGoal. Drags move items inside the adapter through the touch
 * helper, and card taps report the selection, which turns the delete button on or off. Saving and
 * deleting both set RESULT_OK, and the list screen reloads on that result when it started this
 * screen through its launcher.
 */
package com.calsazo.calsazo.feature.dream.view.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityDreamListEditBinding
import com.calsazo.calsazo.feature.dream.viewmodel.DreamListViewModel
import com.calsazo.calsazo.feature.todo.view.sort.ItemDragListener
import com.calsazo.domain.feature.todo.model.Goal
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Edits the dream list: dreams are reordered by a long press and drag, and the selected ones deleted. "Done" saves a
 * changed order and closes with RESULT_OK; with the order unchanged it just closes.
 */
@AndroidEntryPoint
class DreamListEditActivity : Hilt_DreamListEditActivity(), ItemDragListener<SelectableGoal> {
    private lateinit var binding: ActivityDreamListEditBinding
    private val viewModel: DreamListViewModel by viewModels()
    private val listAdapter = DreamListEditAdapter(this)
    /**
     * The goal ids in the order of the last load; handleEditComplete compares the adapter's
     * current order against this list.
     */
    private var loadedOrder: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDreamListEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.dreamListEditRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.dreamListEditRecyclerview.adapter = listAdapter
        // Dragging works up or down only. The swipe directions are 0, so onSwiped never fires.
        ItemTouchHelper(DragCallback()).attachToRecyclerView(binding.dreamListEditRecyclerview)
        listAdapter.setItemClickListener(object : DreamListEditAdapter.ItemClickListener {
            override fun onSelectionChanged(goals: ArrayList<Goal>) {
                binding.dreamListEditDeleteButton.isEnabled = goals.isNotEmpty()
            }
        })
        setListeners()
        loadGoals()
    }

    private fun setListeners() {
        // The three buttons share one listener class, told apart by the code 0, 1 or 2.
        binding.dreamListEditCompleteButton.setOnClickListener(DreamListEditClickListener(this, 0))
        binding.dreamListEditBackButton.setOnClickListener(DreamListEditClickListener(this, 1))
        binding.dreamListEditDeleteButton.setOnClickListener(DreamListEditClickListener(this, 2))
    }

    private fun loadGoals() {
        lifecycleScope.launch {
            val goals = viewModel.getGoals()
            loadedOrder = goals.map { it.goalId }
            listAdapter.submitList(goals.map { SelectableGoal(it) })
            // Each load shows a fresh list, so the delete button stays off until a tap reports a
            // selection.
            binding.dreamListEditDeleteButton.isEnabled = false
        }
    }

    /** "Done": onOrderChanged runs when the dreams were dragged into another order, onUnchanged otherwise. */
    fun handleEditComplete(onOrderChanged: Runnable, onUnchanged: Runnable) {
        // List equality compares ids position by position. Loaded [a, b, c] dragged to [b, a, c]
        // differs and takes the save path; dragged back to [a, b, c] it counts as unchanged.
        if (listAdapter.currentList.map { it.goal.goalId } != loadedOrder) onOrderChanged.run() else onUnchanged.run()
    }

    fun saveOrder() {
        lifecycleScope.launch {
            // setResult and finish run only after updateOrder returns, so the list screen reloads
            // an order that is already stored.
            viewModel.updateOrder(listAdapter.currentList.map { it.goal })
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /** The delete dialog's confirm: the selected dreams (never Unassigned) are deleted, and the list is read again. */
    fun deleteSelectedGoals() {
        // The selection is read before the coroutine starts, so the dreams deleted are the ones
        // selected at the moment of confirmation.
        val goals = listAdapter.getSelectedGoals()
        lifecycleScope.launch {
            viewModel.deleteGoals(goals)
            // The screen stays open after deleting, and the result is set now so it is already in
            // place when the screen closes.
            setResult(Activity.RESULT_OK)
            loadGoals()
        }
    }

    /** The order is read from the adapter's list when "Done" is tapped. */
    override fun onDragOrderCommitted(items: List<SelectableGoal>) {}

    private inner class DragCallback : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // Positions are read while the drag is in progress; returning true tells the helper
            // that the move was applied.
            listAdapter.moveItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // clearView runs when the dragged card is released, so the adapter commits the order
            // once per drag rather than on every step.
            listAdapter.commitDragOrder()
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            // Started without a result launcher, so on this path the RESULT_OK reaches no caller.
            activity.startActivity(Intent(activity, DreamListEditActivity::class.java))
        }
    }
}
