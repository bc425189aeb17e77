package com.calsazo.calsazo.feature.todo.view.create

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.calsazo.calsazo.databinding.ActivityDaysHabitCreateBinding
import com.calsazo.calsazo.feature.dream.view.ai.EditorActionDispatcher
import com.calsazo.calsazo.feature.dream.view.ai.OnFocusChangeDispatcher
import com.calsazo.calsazo.feature.todo.viewmodel.TodoCreateViewModel
import com.calsazo.domain.feature.todo.enums.RoutineType
import dagger.hilt.android.AndroidEntryPoint

/** Creates a habit that repeats on days of the week. The description field's done key and focus loss put the keyboard away (EditorActionDispatcher, OnFocusChangeDispatcher). */
@AndroidEntryPoint
class DaysHabitCreateActivity : Hilt_DaysHabitCreateActivity() {
    private val todoCreateViewModel: TodoCreateViewModel by viewModels()
    /**
     * Registered as fields, so this happens before the activity starts, as the result API
     * requires. The two launchers differ only in the callback's number: 0 for the dream pick and 1
     * for the note.
     */
    private val goalLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DaysHabitCreateResultCallback(this, 0))
    private val noteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DaysHabitCreateResultCallback(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) todoCreateViewModel.setTodo(CreatingTodo.of(intent, RoutineType.DAYS))
        val binding = ActivityDaysHabitCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.todoCreateDescriptionEdittext.setOnEditorActionListener(EditorActionDispatcher(this, 2))
        binding.todoCreateDescriptionEdittext.onFocusChangeListener = OnFocusChangeDispatcher(this, 2)
        CreatingTodo.join(
            this, todoCreateViewModel,
            binding.todoCreateDescriptionEdittext, binding.todoCreateGoalText, binding.todoCreateNoteText,
            binding.todoCreateDeleteText, binding.todoCreateBackButton,
            goalLauncher, noteLauncher,
        )
    }

    /**
     * Hands the activity's single view model to callers outside the class.
     */
    fun viewModel(): TodoCreateViewModel = todoCreateViewModel

    fun onEditTextEditorAction(actionId: Int) {
        // Only the done key clears focus; other editor actions are left to the system, and with no
        // focused view nothing happens.
        if (actionId == EditorInfo.IME_ACTION_DONE) currentFocus?.clearFocus()
    }

    fun onEditTextFocusChange(hasFocus: Boolean) {
        // Only on losing focus; gaining it leaves the keyboard to the system.
        if (!hasFocus) WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.ime())
    }
}
