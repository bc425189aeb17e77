package com.calsazo.calsazo.feature.todo.view.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityTaskBinding
import com.calsazo.calsazo.feature.dream.view.ai.EditorActionDispatcher
import com.calsazo.calsazo.feature.dream.view.ai.OnFocusChangeDispatcher
import com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.global.util.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Shows and edits one task, given by the todo_id extra. The description field's done key and focus
 * loss put the keyboard away (EditorActionDispatcher, OnFocusChangeDispatcher).
 */
@AndroidEntryPoint
class TaskActivity : Hilt_TaskActivity() {
    private val viewModel: TodoDetailViewModel by viewModels()
    /**
     * Set at the top of onCreate; show only runs from the collector started after it.
     */
    private lateinit var binding: ActivityTaskBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        with(binding) {
            taskDescriptionEdittext.setOnEditorActionListener(EditorActionDispatcher(this@TaskActivity, 5))
            taskDescriptionEdittext.onFocusChangeListener = OnFocusChangeDispatcher(this@TaskActivity, 7)
            // A null Editable is passed on as an empty description.
            taskDescriptionEdittext.doAfterTextChanged { viewModel.onDescriptionChanged(it ?: "") }
            taskBackButton.setOnClickListener { viewModel.onBackButtonClick() }
            taskDueDateButton.setOnClickListener { viewModel.onDueDateButtonClick() }
            taskDreamButton.setOnClickListener { viewModel.onDreamButtonClick() }
            taskColorButton.setOnClickListener { viewModel.onColorClick() }
            taskNoteButton.setOnClickListener { viewModel.onNoteButtonClick() }
            taskAccomplishButton.setOnClickListener { viewModel.onAccomplishButtonClick() }
            taskDeleteButton.setOnClickListener { viewModel.onDeleteButtonClick() }
            taskSaveButton.setOnClickListener { viewModel.onSaveButtonClick() }
        }
        // This runs after the watcher above, so filling the field with the loaded description also
        // reaches onDescriptionChanged.
        joinTodoDetail(viewModel) { binding.taskDescriptionEdittext.setText(it.description) }
        lifecycleScope.launch { viewModel.getTodo().filterNotNull().collect(::show) }
    }

    private fun show(todo: Todo) = with(binding) {
        val due = todo.oneTimeReminderAt?.let { DateUtil.formatDateTime("MMM dd, yyyy hh:mm a", it) }
            ?: (todo.routines?.firstOrNull() as? Routine.TaskRoutine)?.date?.let { DateUtil.formatDate("MMM dd, yyyy", it) }
        taskDueDateButton.text = due ?: getString(R.string.no_due)
        taskDreamButton.text = todo.parentGoalInfo?.description ?: getString(R.string.detail_no_dream)
        taskColorButton.setTextColor(CalsazoApplication.parseHexColor(todo.colorHexString))
        // An empty note shows the placeholder label rather than a blank button.
        taskNoteButton.text = todo.note.ifEmpty { getString(R.string.detail_note) }
        taskAccomplishButton.isChecked = todo.isAccomplished
    }

    fun onEditTextEditorAction(actionId: Int) {
        // This only clears focus; with no focused view nothing happens. Hiding the keyboard is
        // left to the focus-loss handler below.
        if (actionId == EditorInfo.IME_ACTION_DONE) currentFocus?.clearFocus()
    }

    fun onEditTextFocusChange(hasFocus: Boolean) {
        // Gaining focus does nothing. Losing it hides the IME through the window's insets
        // controller.
        if (!hasFocus) WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.ime())
    }

    companion object {
        const val EXTRA_TODO_ID = "todo_id"

        @JvmStatic
        fun createTaskIntent(context: Context, todoId: String): Intent =
            Intent(context, TaskActivity::class.java).putExtra(EXTRA_TODO_ID, todoId)

        /** A null activity (a detached fragment's) opens nothing. */
        @JvmStatic
        fun start(activity: Activity?, todoId: String) {
            activity ?: return
            activity.startActivity(createTaskIntent(activity, todoId))
        }
    }
}
