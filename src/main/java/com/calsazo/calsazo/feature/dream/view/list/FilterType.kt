package com.calsazo.calsazo.feature.dream.view.list

import com.calsazo.calsazo.feature.todo.enums.TodoType

enum class FilterType(val filterType: String) {
    VIEW_ALL("View all"),
    ONGOING("Ongoing"),
    ACHIEVED("Achieved");

    /**
     * VIEW_ALL and ONGOING ignore questType and return their own label.
     */
    fun resolveFilterType(questType: TodoType): String {
        return when (this) {
            VIEW_ALL -> this.filterType
            ONGOING -> this.filterType
            ACHIEVED -> {
                when (questType) {
                    TodoType.HABIT -> FORMED
                    TodoType.TASK -> FINISHED
                }
            }
        }
    }

    companion object {
        private const val FINISHED = "Finished"
        private const val FORMED = "Formed"
    }

}
