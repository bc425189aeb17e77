package com.calsazo.domain.feature.todo.model

import java.io.Serializable

/** The dream (goal) that a todo belongs to. */
data class ParentGoalInfo(
    val goalId: String,
    val description: String,
) : Serializable
