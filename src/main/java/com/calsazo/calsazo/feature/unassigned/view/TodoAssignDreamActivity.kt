package com.calsazo.calsazo.feature.unassigned.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsazo.calsazo.databinding.ActivityTodoAssignDreamBinding
import com.calsazo.calsazo.feature.dream.view.select.SelectRelatedDreamActivity
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.calsazo.calsazo.feature.pet.dialog.IntentExtras
import com.calsazo.calsazo.feature.todo.view.ResultCode
import com.calsazo.calsazo.feature.unassigned.viewmodel.AssignTodoViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Assigns todos to a dream: the todos are tapped in the dreams' lists, the confirm button (MultiScreenClickListener 27)
 * asks for the dream on the select-a-dream screen, and the todos go under it. The screen then answers
 * LINK_RELATED_DREAM with the dream's "goalId". Nothing reads the extra new_goal yet.
 */
@AndroidEntryPoint
class TodoAssignDreamActivity : Hilt_TodoAssignDreamActivity() {
    val viewModel: AssignTodoViewModel by viewModels()
    private lateinit var binding: ActivityTodoAssignDreamBinding
    /**
     * Registered as a field so it exists before the activity starts, which the activity result API
     * requires.
     */
    private val dreamLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val goal = result.data?.let { IntentExtras.getSelectedGoal(it) } ?: return@registerForActivityResult
        lifecycleScope.launch {
            viewModel.assignSelectedTodos(goal.goalId)
            setResult(ResultCode.LINK_RELATED_DREAM.code, Intent().putExtra("goalId", goal.goalId))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTodoAssignDreamBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        val goalAdapter = AssignGoalListAdapter(viewModel)
        binding.assignDreamRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.assignDreamRecyclerview.adapter = goalAdapter
        binding.assignDreamBackButton.setOnClickListener { finish() }
        binding.assignDreamConfirmButton.setOnClickListener(MultiScreenClickListener(this, 27))
        lifecycleScope.launch {
            // getGoals is called once; combine then rebuilds every row from that same goal list
            // each time selectedTodoIds changes.
            flow { emit(viewModel.getGoals()) }.combine(viewModel.selectedTodoIds) { goals, ids ->
                goals.map { GoalWithSelectableTodo(it, ids) }
            }.collect { goalAdapter.submitList(it) }
        }
        lifecycleScope.launch {
            viewModel.buttonClickEvent.collect {
                if (viewModel.selectedTodoIds.value.isNotEmpty()) dreamLauncher.launch(SelectRelatedDreamActivity.intent(this@TodoAssignDreamActivity, null))
            }
        }
    }

    companion object {
        const val EXTRA_NEW_GOAL = "new_goal"

        /** A null activity (a detached fragment's) opens nothing. */
        @JvmStatic
        fun start(activity: Activity?, newGoal: Boolean) {
            activity ?: return
            activity.startActivity(Intent(activity, TodoAssignDreamActivity::class.java).putExtra(EXTRA_NEW_GOAL, newGoal))
        }
    }
}
