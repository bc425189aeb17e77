package com.calsazo.calsazo.feature.todo.view.sort

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.databinding.ActivitySortTodoInTempGoalBinding
import com.calsazo.calsazo.feature.dream.view.create.CreatingTodoAdapter
import com.calsazo.calsazo.feature.todo.viewmodel.SortTodoClickEvent
import com.calsazo.calsazo.feature.todo.viewmodel.SortTodoInTempGoalViewModel
import com.calsazo.domain.feature.todo.model.Todos
import kotlinx.coroutines.launch

/**
 * Orders the todos of a dream being created (extra "todos") by long press and drag; save answers RESULT_OK with the
 * ordered todos ("sorting_todos"), the first on top. The save button hides while a row is dragged.
 */
class SortTodoInTempGoalActivity : AppCompatActivity() {
    private val viewModel: SortTodoInTempGoalViewModel by viewModels()
    private lateinit var binding: ActivitySortTodoInTempGoalBinding
    private val listAdapter = CreatingTodoAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySortTodoInTempGoalBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.sortTodoRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.sortTodoRecyclerview.adapter = listAdapter
        ItemTouchHelper(DragCallback()).attachToRecyclerView(binding.sortTodoRecyclerview)
        binding.sortTodoBackButton.setOnClickListener { viewModel.onBackClick() }
        binding.sortTodoSaveButton.setOnClickListener { viewModel.onSaveClick() }
        @Suppress("DEPRECATION")
        if (savedInstanceState == null) viewModel.updateHabitsAndTasks(intent.getSerializableExtra("todos") as? Todos)
        // A null list submits null, which empties the adapter.
        lifecycleScope.launch { viewModel.habitsAndTasks.collect { listAdapter.submitList(it?.toList()) } }
        lifecycleScope.launch { viewModel.isSaveButtonVisible.collect { binding.sortTodoSaveButton.isVisible = it } }
        lifecycleScope.launch {
            viewModel.clickEvent.collect {
                when (it) {
                    SortTodoClickEvent.BackClick -> finish()
                    SortTodoClickEvent.SaveClick -> {
                        // A null list gives an empty array rather than failing.
                        val todos = viewModel.habitsAndTasks.value.orEmpty().toTypedArray()
                        setResult(Activity.RESULT_OK, Intent().putExtra("sorting_todos", todos))
                        finish()
                    }
                }
            }
        }
    }

    private inner class DragCallback : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // The reordered copy goes to the view model, not to the adapter; the rows move when
            // habitsAndTasks emits it back. Moving position 2 to 0 in [A, B, C] gives [C, A, B].
            val todos = listAdapter.currentList.toMutableList()
            todos.add(target.bindingAdapterPosition, todos.removeAt(viewHolder.bindingAdapterPosition))
            viewModel.updateTodoPositions(todos)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // Only the start of a drag hides the button; other state changes, such as the return
            // to idle, leave it to clearView.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) viewModel.hideSaveButton()
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // Runs when the dragged row is released and brings the save button back.
            viewModel.showSaveButton()
        }
    }

    companion object {
        fun intent(context: Context, todos: List<com.calsazo.domain.feature.todo.model.Todo>): Intent =
            Intent(context, SortTodoInTempGoalActivity::class.java).putExtra("todos", Todos(todos.toList()))
    }
}
