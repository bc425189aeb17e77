package com.calsazo.calsazo.feature.unassigned.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsazo.calsazo.databinding.ActivityUnassignedBinding
import com.calsazo.calsazo.feature.dream.view.list.FilterType
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.calsazo.calsazo.feature.unassigned.viewmodel.UnassignedViewModel
import com.calsazo.domain.feature.todo.model.Todo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Lists the todos that belong to no dream: the habits and the tasks, each under its filter row (all, ongoing,
 * achieved). The back button is MultiScreenClickListener 28.
 */
@AndroidEntryPoint
class UnassignedActivity : Hilt_UnassignedActivity() {
    private val viewModel: UnassignedViewModel by viewModels()
    private lateinit var binding: ActivityUnassignedBinding
    private val habitFilterAdapter = UnassignedHabitFilterAdapter()
    private val habitListAdapter = UnassignedHabitListAdapter()
    private val taskFilterAdapter = UnassignedTaskFilterAdapter()
    private val taskListAdapter = UnassignedTaskListAdapter()
    /**
     * Empty until getTodos returns, so a filter change before loading shows two empty lists.
     */
    private var todos: List<Todo> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnassignedBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.unassignedBackButton.setOnClickListener(MultiScreenClickListener(this, 28))
        binding.unassignedRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.unassignedRecyclerview.adapter = ConcatAdapter(habitFilterAdapter, habitListAdapter, taskFilterAdapter, taskListAdapter)
        // The reported filter is ignored; show reads both adapters' current filters itself.
        habitFilterAdapter.onFilterChanged = { show() }
        taskFilterAdapter.onFilterChanged = { show() }
        lifecycleScope.launch {
            // Loaded once in onCreate and never reloaded here, so changes made elsewhere appear
            // only when the screen is recreated.
            todos = viewModel.getTodos()
            show()
        }
    }

    private fun show() {
        val (habits, tasks) = todos.partition { it.isRepeating }
        habitListAdapter.submitList(habits.filter { it.matches(habitFilterAdapter.filterType) })
        taskListAdapter.submitList(tasks.filter { it.matches(taskFilterAdapter.filterType) })
    }

    /**
     * The when has no else branch, so adding a FilterType entry means adding its branch here.
     */
    private fun Todo.matches(filterType: FilterType) = when (filterType) {
        FilterType.VIEW_ALL -> true
        FilterType.ONGOING -> !isAccomplished
        FilterType.ACHIEVED -> isAccomplished
    }

    companion object {
        /** The back button closes the screen. */
        @JvmStatic
        fun onBackClick(unassignedActivity: UnassignedActivity) {
            unassignedActivity.finish()
        }
    }
}
