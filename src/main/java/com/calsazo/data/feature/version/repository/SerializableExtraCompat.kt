package com.calsazo.data.feature.version.repository

import android.content.Intent
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.todo.model.Todo

/**
 * The todo extras that the goal-create screen gets back from its sort and todo-edit screens, and the post extras that
 * the post screens get back from their board pickers, read the API 33 way.
 */
object SerializableExtraCompat {
    fun getSortingTodos(intent: Intent): Array<Todo>? =
        intent.getSerializableExtra("sorting_todos", Array<Todo>::class.java)

    fun getUpdatedCreatingTodo(intent: Intent): Todo? =
        intent.getSerializableExtra("updated_creating_todo", Todo::class.java)

    fun getDeletedCreatingTodo(intent: Intent): Todo? =
        intent.getSerializableExtra("deleted_creating_todo", Todo::class.java)

    fun getPostExtra(intent: Intent): Post? =
        intent.getSerializableExtra("post", Post::class.java)

    fun getEditedPostExtra(intent: Intent): Post? =
        intent.getSerializableExtra("edited_post", Post::class.java)
}
