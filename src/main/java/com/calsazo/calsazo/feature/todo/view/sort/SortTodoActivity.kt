/*
 * Passes itself to SortListAdapter as the drag listener, so each drop sends the new order to
 * updateTodoPositions. The list is filled once, from the first non-null habitsAndTasks value. Back
 * and save taps travel through the view model's clickEvent flow, which ends the activity.
 */
package com.calsazo.calsazo.feature.todo.view.sort

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsazo.calsazo.databinding.ActivitySortTodoBinding
import com.calsazo.calsazo.feature.todo.viewmodel.SortTodoClickEvent
import com.calsazo.calsazo.feature.todo.viewmodel.SortTodoViewModel
import com.calsazo.domain.feature.todo.model.Todo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Reorders the todos of the custom order (extra todo_ids, in the Todo tab's order) by dragging; save keeps the new
 * order, back leaves it.
 */
@AndroidEntryPoint
class SortTodoActivity : Hilt_SortTodoActivity(), ItemDragListener<Todo> {
    private val viewModel: SortTodoViewModel by viewModels()
    private val listAdapter = SortListAdapter<Todo>(this) { it.description }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySortTodoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.sortRecyclerView.layoutManager = LinearLayoutManager(this)
        listAdapter.attachTo(binding.sortRecyclerView)
        binding.sortBackButton.setOnClickListener { viewModel.onBackClick() }
        binding.sortSaveButton.setOnClickListener { viewModel.onSaveClick() }

        val todoIds = intent.getStringArrayListExtra(EXTRA_TODO_IDS)
        lifecycleScope.launch {
            val todos = viewModel.habitsAndTasks.filterNotNull().first()
            listAdapter.submitList(todoIds?.mapNotNull { id -> todos.find { it.todoId == id } } ?: todos.sortedByDescending { it.ascOrder })
        }
        lifecycleScope.launch {
            viewModel.clickEvent.collect {
                // Only a save event saves, but any event, back included, finishes.
                if (it == SortTodoClickEvent.SaveClick) viewModel.saveTodos()
                finish()
            }
        }
    }

    override fun onDragOrderCommitted(items: List<Todo>) = viewModel.updateTodoPositions(items)

    companion object {
        const val EXTRA_TODO_IDS = "todo_ids"
    }
}
