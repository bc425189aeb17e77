package com.calsazo.calsazo.feature.todo.view.sort

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsazo.calsazo.databinding.ActivitySortGoalBinding
import com.calsazo.calsazo.feature.todo.viewmodel.SortGoalViewModel
import com.calsazo.domain.feature.todo.model.Goal
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Reorders the dreams (extra goalIds, in the Todo tab's order; the tab also passes todo_ids and filter_only_id) by
 * dragging; save keeps the new dream order, back leaves it.
 */
@AndroidEntryPoint
class SortGoalActivity : Hilt_SortGoalActivity() {
    private val viewModel: SortGoalViewModel by viewModels()
    private val listAdapter = SortListAdapter<Goal>(OrderReadOnSave) { it.description }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySortGoalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.sortRecyclerView.layoutManager = LinearLayoutManager(this)
        listAdapter.attachTo(binding.sortRecyclerView)
        binding.sortBackButton.setOnClickListener { finish() }
        binding.sortSaveButton.setOnClickListener {
            lifecycleScope.launch {
                viewModel.saveOrder(listAdapter.currentList)
                finish()
            }
        }
        lifecycleScope.launch { listAdapter.submitList(viewModel.getGoals(intent.getStringArrayListExtra("goalIds"))) }
    }

    /** The order is read from the list when save is tapped. */
    private object OrderReadOnSave : ItemDragListener<Goal> {
        override fun onDragOrderCommitted(items: List<Goal>) {}
    }
}
