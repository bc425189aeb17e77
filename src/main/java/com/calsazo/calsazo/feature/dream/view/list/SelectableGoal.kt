/*
 * Pairs a Goal with a mutable selection flag. Equality and hashing cover both fields, so a change
 * in selection alone makes two wrappers unequal and changes the hash.
 */
package com.calsazo.calsazo.feature.dream.view.list

import com.calsazo.domain.feature.todo.model.Goal

class SelectableGoal(val goal: Goal) {
    /**
     * Starts as false for every new wrapper.
     */
    var isSelected: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectableGoal

        if (goal != other.goal) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = goal.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectableGoal(goal=$goal, isSelected=$isSelected)"
    }
}
