package com.calsazo.domain.feature.todo.model

import com.calsazo.domain.feature.todo.enums.RoutineType
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * An immutable list of todos (a goal's children); every operation returns a new Todos.
 */
data class Todos(val fullTodos: List<Todo>) : List<Todo> by fullTodos, Serializable {

    fun allTodos(): Todos = Todos(fullTodos)

    fun copyTodos(): Todos = Todos(fullTodos.toList())

    fun addTodo(todo: Todo): Todos = Todos(fullTodos + todo)

    fun removeTodo(todo: Todo): Todos = Todos(fullTodos.filterNot { it.todoId == todo.todoId })

    fun filterTodos(predicate: (Todo) -> Boolean): Todos = Todos(fullTodos.filter(predicate))

    fun sortTodos(selector: (Todo) -> Comparable<*>?): Todos = Todos(fullTodos.sortedWith(compareBy(selector)))

    /** Puts todos with the same key next to each other, groups in order of first appearance. */
    fun groupTodos(keySelector: (Todo) -> Any?): Todos = Todos(fullTodos.groupBy(keySelector).values.flatten())

    fun mapTodos(transform: (Todo) -> Todo): Todos = Todos(fullTodos.map(transform))

    /** The todos shown on date (Todo.updateShowByDateState). */
    fun filterByDate(date: LocalDate): Todos =
        Todos(fullTodos.map { it.updateShowByDateState(date) }.filter { it.isShowByDateNotShowAllStatus })

    /**
     * Check state set for date; open todos first, then the custom order inside the goal, highest
     * ascOrderInGoal first as the sort screens number them (first row = size - 1).
     */
    fun orderForDate(date: LocalDate): Todos = Todos(
        fullTodos.map { it.updateCheckState(date) }
            .sortedWith(compareBy<Todo> { if (it.isRepeating) it.isChecked else it.isAccomplished }
                .thenByDescending { it.ascOrderInGoal })
    )

    fun withoutCompleted(): Todos = filterTodos { !it.isAccomplished }

    fun withoutRepeating(): Todos = filterTodos { !it.isRepeating }

    /** The habits (DAYS and FREQUENCY todos). */
    fun habits(): Todos = filterTodos { it.isRepeating }

    /** Drops open tasks whose date has passed. */
    fun withoutOverdue(): Todos = filterTodos { todo ->
        todo.isAccomplished || taskDate(todo)?.isBefore(LocalDate.now()) != true
    }

    /** Drops tasks dated after today. */
    fun withoutScheduled(): Todos = filterTodos { taskDate(it)?.isAfter(LocalDate.now()) != true }

    fun filterByColor(colorHex: String): Todos = filterTodos { it.colorHexString.equals(colorHex, ignoreCase = true) }

    fun accomplishAll(): Todos = mapTodos {
        if (it.isAccomplished) it else it.copy(accomplishedAt = LocalDateTime.now(), offlineUpdatedAt = LocalDateTime.now())
    }

    /** Soft-deletes every todo with its routines and statuses (Todo.reset). */
    fun deleteAll(): Todos = mapTodos { it.reset() }

    fun cleared(): Todos = Todos(emptyList())

    private fun taskDate(todo: Todo): LocalDate? =
        if (todo.routineType == RoutineType.TASK) (todo.routines?.firstOrNull() as? Routine.TaskRoutine)?.date else null
}
