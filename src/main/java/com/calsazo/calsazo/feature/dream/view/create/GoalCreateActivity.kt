package com.calsazo.calsazo.feature.dream.view.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsazo.calsazo.databinding.ActivityGoalCreateBinding
import com.calsazo.calsazo.feature.discover.view.SelectDiscoverImageActivity
import com.calsazo.calsazo.feature.dream.viewmodel.GoalCreateViewModel
import com.calsazo.calsazo.feature.note.NoteActivity
import com.calsazo.calsazo.feature.todo.view.create.CreatingTodo
import com.calsazo.calsazo.feature.todo.view.sort.SortTodoInTempGoalActivity
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.calsazo.global.util.LimitCheckUtil
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.model.Todos
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Creates a dream (goal) with its habits and tasks. The todos are made and edited on the create screens
 * (CreatingTodo), ordered on the sort screen; image and note come from their screens
 * (GoalCreateResultCallback 0-3). Save writes the dream and its todos and closes with RESULT_OK. Free users' habit and
 * task limits count the todos of this dream too.
 */
@AndroidEntryPoint
class GoalCreateActivity : Hilt_GoalCreateActivity() {
    private val goalCreateViewModel: GoalCreateViewModel by viewModels()
    private lateinit var binding: ActivityGoalCreateBinding
    private val sortLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GoalCreateResultCallback(this, 0))
    private val imageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GoalCreateResultCallback(this, 1))
    private val noteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GoalCreateResultCallback(this, 2))
    private val todoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GoalCreateResultCallback(this, 3))
    private val todoAdapter = CreatingTodoAdapter { todoLauncher.launch(CreatingTodo.intent(this, it)) }

    /**
     * Public so that code holding this activity, such as the result callbacks built with it, can
     * reach the view model.
     */
    fun getViewModel(): GoalCreateViewModel = goalCreateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoalCreateBinding.inflate(layoutInflater)
        // The lifecycle owner lets the layout's bound observable data update while the screen is
        // active.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.goalCreateTodoRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.goalCreateTodoRecyclerview.adapter = todoAdapter
        binding.goalCreateBackButton.setOnClickListener { finish() }
        binding.goalCreateImageButton.setOnClickListener { imageLauncher.launch(Intent(this, SelectDiscoverImageActivity::class.java)) }
        // goal.value is read at tap time, so the note screen starts from the current note.
        binding.goalCreateNoteButton.setOnClickListener { noteLauncher.launch(NoteActivity.intent(this, goalCreateViewModel.goal.value.note)) }
        binding.goalCreateSortButton.setOnClickListener {
            sortLauncher.launch(SortTodoInTempGoalActivity.intent(this, goalCreateViewModel.goal.value.childTodos))
        }
        binding.goalCreateAddDaysHabitButton.setOnClickListener { addTodo(RoutineType.DAYS) }
        binding.goalCreateAddFrequencyHabitButton.setOnClickListener { addTodo(RoutineType.FREQUENCY) }
        binding.goalCreateAddTaskButton.setOnClickListener { addTodo(RoutineType.TASK) }
        binding.goalCreateSaveButton.setOnClickListener { save() }
        lifecycleScope.launch {
            // Collection stops at onStop and restarts at onStart. Because goal has a current
            // value, a restart redraws the latest goal.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                goalCreateViewModel.goal.collect {
                    // toList gives the adapter a new list on each emission, so ListAdapter diffs
                    // it instead of ignoring a list instance it already holds.
                    todoAdapter.submitList(it.childTodos.toList())
                    binding.goalCreateNote.text = it.note
                    BindingAdapters.loadImage(binding.goalCreateImage, it.image, null)
                }
            }
        }
    }

    private fun addTodo(type: RoutineType) {
        lifecycleScope.launch {
            val todos: Todos = goalCreateViewModel.allTodos()
            val isOverLimit = if (type == RoutineType.TASK) {
                // Tasks are counted with withoutRepeating, while both habit types, DAYS and
                // FREQUENCY, are counted together with habits.
                LimitCheckUtil.checkTaskLimit(supportFragmentManager, todos.withoutRepeating(), 1)
            } else {
                LimitCheckUtil.checkHabitLimit(supportFragmentManager, todos.habits(), 1)
            }
            if (!isOverLimit) todoLauncher.launch(CreatingTodo.intent(this@GoalCreateActivity, Todo.create(type)))
        }
    }

    /** A dream needs a description; without one nothing is saved. */
    private fun save() {
        // Trimmed first, so a description of only spaces, such as "   ", becomes empty and is not
        // saved.
        val description = binding.goalCreateDescription.text.toString().trim()
        if (description.isEmpty()) return
        lifecycleScope.launch {
            // RESULT_OK and finish come only after save returns; lifecycleScope cancels this work
            // if the activity is destroyed first.
            goalCreateViewModel.save(description)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object
}
