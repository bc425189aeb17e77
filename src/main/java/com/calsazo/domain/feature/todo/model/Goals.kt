package com.calsazo.domain.feature.todo.model

/** The user's goals (dreams) as one list. */
class Goals(private val goals: List<Goal>) : List<Goal> by goals {
    /** Every child todo of every goal, in goal order. */
    fun allTodos(): Todos = Todos(goals.flatMap { it.childTodos })

    /** The todos kept under the unassigned goal, the ones that belong to no dream. */
    fun getUnassignedTodos(): Todos = Todos(goals.filter { it.isUnassigned() }.flatMap { it.childTodos })
}
