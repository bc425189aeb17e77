package com.calsazo.calsazo.feature.todo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel
import kotlinx.coroutines.launch

/** Congratulates on reaching a habit's completion rate (argument todoId). */
class HabitCheckAchieveDialog : HabitRateDialog(R.string.detail_habit_achieved)

/** Shows the habit of the argument todoId with its completion rate, in the given message. */
abstract class HabitRateDialog(@StringRes private val messageResId: Int) : DialogFragment() {
    /**
     * Activity-scoped, so the dialog uses the hosting screen's instance rather than a new one.
     */
    private val viewModel: TodoDetailViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { setPadding(PADDING, PADDING, PADDING, PADDING) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // When loadTodo gives null the coroutine ends and the text stays empty; a missing
            // argument is passed on as null.
            val todo = viewModel.loadTodo(arguments?.getString("todoId")) ?: return@launch
            (view as TextView).text = getString(messageResId, todo.description, todo.recalculateCheckProgress().checkProgress.toInt())
        }
    }

    private companion object {
        /**
         * setPadding takes pixels, so this is 48 px on every side.
         */
        const val PADDING = 48
    }
}
