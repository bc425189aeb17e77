package com.calsazo.calsazo.feature.dream.view.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.databinding.ActivityGoalDetailBinding
import com.calsazo.calsazo.feature.discover.view.SelectDiscoverImageActivity
import com.calsazo.calsazo.feature.dream.dialog.DreamAchieveDialog
import com.calsazo.calsazo.feature.dream.viewmodel.GoalDetailClickEvent
import com.calsazo.calsazo.feature.dream.viewmodel.GoalDetailViewModel
import com.calsazo.calsazo.feature.note.NoteActivity
import com.calsazo.calsazo.global.BindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Shows one dream (goal), given by the goal_id extra, with its habits and tasks. Image and note come from their
 * screens (GoalDetailResultCallback 0/1); edit, save, share, achieve and delete change the dream, and the screen
 * then answers RESULT_OK so the dream list reads its dreams again.
 */
@AndroidEntryPoint
class GoalDetailActivity : Hilt_GoalDetailActivity() {
    private val goalDetailViewModel: GoalDetailViewModel by viewModels()
    private lateinit var binding: ActivityGoalDetailBinding
    /**
     * Both adapters are fed in show from the same goal, split by isRepeating.
     */
    private val habitListAdapter = HabitListAdapter()
    private val taskListAdapter = TaskListAdapter()
    /**
     * Result index 0 is the image screen and 1 is the note screen.
     */
    private val imageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GoalDetailResultCallback(this, 0))
    private val noteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GoalDetailResultCallback(this, 1))

    /**
     * Public so that code holding this activity, such as the result callbacks built with it, can
     * reach the view model.
     */
    fun getViewModel(): GoalDetailViewModel = goalDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoalDetailBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.goalDetailHabitRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.goalDetailHabitRecyclerview.adapter = habitListAdapter
        binding.goalDetailTaskRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.goalDetailTaskRecyclerview.adapter = taskListAdapter
        with(goalDetailViewModel) {
            binding.goalDetailBackButton.setOnClickListener { onBackClick() }
            binding.goalDetailEditButton.setOnClickListener { onEditClick() }
            binding.goalDetailSaveButton.setOnClickListener { onSaveClick() }
            binding.goalDetailShareButton.setOnClickListener { onShareClick() }
            binding.goalDetailDeleteButton.setOnClickListener { onDeleteClick() }
            binding.goalDetailAchieveButton.setOnClickListener { onToggleAchieveClick() }
            binding.goalDetailImageButton.setOnClickListener { onImageClick() }
            binding.goalDetailNoteButton.setOnClickListener { onNoteClick() }
        }
        lifecycleScope.launch {
            // Runs once per onCreate, before collection starts. With no goal_id extra nothing is
            // loaded, and show is never called while the goal stays null.
            intent.getStringExtra("goal_id")?.let { goalDetailViewModel.loadGoal(it) }
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect suspends for as long as the flow runs, so the goal collection gets its
                // own child coroutine alongside the click events. Both stop at onStop.
                launch { goalDetailViewModel.goal.collect { it?.let(::show) } }
                goalDetailViewModel.clickEvent.collect(::onClickEvent)
            }
        }
    }

    private fun show(goal: com.calsazo.domain.feature.todo.model.Goal) {
        // While the field is enabled for editing, incoming goals do not overwrite what the user
        // typed. Otherwise the text is reset from the goal.
        if (!binding.goalDetailDescription.isEnabled) binding.goalDetailDescription.setText(goal.description)
        binding.goalDetailNote.text = goal.note
        BindingAdapters.loadImage(binding.goalDetailImage, goal.image, null)
        val todos = goal.childTodos.filterNot { it.isDeleted }
        habitListAdapter.submitList(todos.filter { it.isRepeating })
        taskListAdapter.submitList(todos.filterNot { it.isRepeating })
    }

    private fun onClickEvent(event: GoalDetailClickEvent) {
        // Back is handled before the goal lookup, so it closes the screen even with no goal
        // loaded. Every other event is ignored while the goal is null.
        if (event == GoalDetailClickEvent.BackButtonClick) return finish()
        val goal = goalDetailViewModel.goal.value ?: return
        when (event) {
            GoalDetailClickEvent.BackButtonClick -> finish()
            GoalDetailClickEvent.EditButtonClick -> setEditing(true)
            is GoalDetailClickEvent.SaveButtonClick -> {
                // Saves the trimmed text, then locks the field again, so later goals can refresh
                // it.
                goalDetailViewModel.updateDescription(binding.goalDetailDescription.text.toString().trim())
                setEditing(false)
                // The result stays set until the screen finishes; later actions set the same value
                // again.
                setResult(Activity.RESULT_OK)
            }
            GoalDetailClickEvent.ShareButtonClick -> CalsazoApplication.onShareClickListener(this, goal)
            is GoalDetailClickEvent.ToggleAchieveButtonClick -> {
                goalDetailViewModel.setAchieved(event.isAchieved)
                // The achievement dialog is shown only when the event turns achieved on, not when
                // it turns it off.
                if (event.isAchieved) DreamAchieveDialog().show(supportFragmentManager, "DreamAchieveDialog")
                setResult(Activity.RESULT_OK)
            }
            // The screen closes only after deleteGoal returns, with RESULT_OK so the dream list
            // reloads.
            GoalDetailClickEvent.DeleteButtonClick -> lifecycleScope.launch {
                goalDetailViewModel.deleteGoal()
                setResult(Activity.RESULT_OK)
                finish()
            }
            GoalDetailClickEvent.ImageButtonClick -> imageLauncher.launch(Intent(this, SelectDiscoverImageActivity::class.java))
            // The note screen starts from the loaded goal's current note.
            GoalDetailClickEvent.NoteButtonClick -> noteLauncher.launch(NoteActivity.intent(this, goal.note))
            // No control of this screen sends these: nothing in the first commit names their source or target.
            GoalDetailClickEvent.TopClick, GoalDetailClickEvent.AddTodoButtonClick,
            is GoalDetailClickEvent.TodoClick, is GoalDetailClickEvent.TodoLongClick -> {}
        }
    }

    private fun setEditing(editing: Boolean) {
        // The enabled state doubles as the editing flag that show checks. The save and edit
        // buttons swap, so only one of them is visible at a time.
        binding.goalDetailDescription.isEnabled = editing
        binding.goalDetailSaveButton.isVisible = editing
        binding.goalDetailEditButton.isVisible = !editing
    }

    companion object
}
