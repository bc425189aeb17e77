package com.calsazo.calsazo.feature.todo.view.create

import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.todo.viewmodel.TodoCreateViewModel

/** Creates a task. The description field's done key and focus loss put the keyboard away (EditorActionDispatcher, OnFocusChangeDispatcher). */
class TaskCreateActivity : AppCompatActivity(R.layout.activity_task_create) {
    private val todoCreateViewModel: TodoCreateViewModel by viewModels()

    fun viewModel(): TodoCreateViewModel = todoCreateViewModel

    fun onEditTextEditorAction(actionId: Int) {
        if (actionId == EditorInfo.IME_ACTION_DONE) currentFocus?.clearFocus()
    }

    fun onEditTextFocusChange(hasFocus: Boolean) {
        if (!hasFocus) WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.ime())
    }
}
