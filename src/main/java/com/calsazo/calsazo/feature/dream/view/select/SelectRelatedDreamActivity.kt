package com.calsazo.calsazo.feature.dream.view.select

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsazo.calsazo.databinding.ActivitySelectRelatedDreamBinding
import com.calsazo.calsazo.feature.dream.viewmodel.SelectGoalViewModel
import com.calsazo.domain.feature.todo.model.Goal
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Picks the dream a todo belongs to (the one of extra "selected_dream_id" starts selected; a second tap unselects).
 * Done answers RESULT_OK with the picked dream as "selected_dream", or without it when none is picked.
 */
@AndroidEntryPoint
class SelectRelatedDreamActivity : Hilt_SelectRelatedDreamActivity(), SelectGoalListAdapter.OnItemListener {
    private val viewModel: SelectGoalViewModel by viewModels()
    private lateinit var binding: ActivitySelectRelatedDreamBinding
    private lateinit var listAdapter: SelectGoalListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectRelatedDreamBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        listAdapter = SelectGoalListAdapter(intent.getStringExtra(EXTRA_SELECTED_DREAM_ID).orEmpty()).also { it.listener = this }
        binding.selectDreamRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.selectDreamRecyclerview.adapter = listAdapter
        binding.selectDreamBackButton.setOnClickListener { finish() }
        binding.selectDreamDoneButton.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().apply { listAdapter.selectedGoal?.let { putExtra("selected_dream", it) } })
            finish()
        }
        lifecycleScope.launch { listAdapter.submitList(viewModel.getGoals()) }
    }

    override fun onItemSelected(listItemView: View, goal: Goal?) {}

    /** The cards draw the selection when bound: they are bound again after the list has settled. */
    override fun onNewItemSelected() {
        binding.selectDreamRecyclerview.post { listAdapter.notifyDataSetChanged() }
    }

    override fun onSelectionCleared() = onNewItemSelected()

    companion object {
        const val EXTRA_SELECTED_DREAM_ID = "selected_dream_id"

        @JvmStatic
        fun intent(context: Context, selectedDreamId: String?): Intent =
            Intent(context, SelectRelatedDreamActivity::class.java).putExtra(EXTRA_SELECTED_DREAM_ID, selectedDreamId)
    }
}
