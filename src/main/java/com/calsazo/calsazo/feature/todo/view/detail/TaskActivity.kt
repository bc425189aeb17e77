package com.calsazo.calsazo.feature.todo.view.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.calsazo.calsazo.R

/**
 * Shows and edits one task, given by the todo_id extra. The description field's done key and focus
 * loss put the keyboard away (EditorActionDispatcher, OnFocusChangeDispatcher).
 */
class TaskActivity : AppCompatActivity(R.layout.activity_task) {
    fun onEditTextEditorAction(actionId: Int) {
        if (actionId == EditorInfo.IME_ACTION_DONE) currentFocus?.clearFocus()
    }

    fun onEditTextFocusChange(hasFocus: Boolean) {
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
