package com.calsazo.calsazo.feature.todo.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.model.Todos
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Skips todos of a day: the arguments selected_date and todos list the choices; a tap flips a todo's skip choice, and
 * the confirm button hands the listener the todos with their skip choice.
 */
class SkipListBottomSheet : BottomSheetDialogFragment(R.layout.skip_todo_list_content) {
    /**
     * Set after construction and held only in this field.
     */
    private var onSkipListener: ((List<Todo>) -> Unit)? = null

    fun setOnSkipListener(listener: (List<Todo>) -> Unit) {
        onSkipListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val todos: List<Todo> = (requireArguments().getSerializable("todos") as? Todos).orEmpty()
        // The adapter callback replaces this working list wholesale after each tap.
        var chosen = todos.map { SkipTodoItem(it.todoId, it.description, it.isSkipped) }
        val listAdapter = SkipTodoListAdapter()
        listAdapter.onClickListener = object : SkipTodoListAdapter.OnClickListener {
            override fun onClick(items: List<SkipTodoItem>) {
                chosen = items
            }
        }
        ViewCompat.requireViewById<RecyclerView>(view, R.id.skip_list_recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
        listAdapter.submitList(chosen)
        ViewCompat.requireViewById<View>(view, R.id.skip_list_confirm_button).setOnClickListener {
            onSkipListener?.invoke(todos.map { todo -> todo.copy(isSkipped = chosen.first { it.id == todo.todoId }.isSkipped) })
            dismiss()
        }
    }
}
