package com.calsazo.domain.feature.todo.model

import com.calsazo.domain.feature.todo.enums.GoalCategory
import com.calsazo.domain.feature.todo.enums.GoalOriginType
import com.calsazo.domain.global.util.DateUtil
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID

/**
 * Each default-constructed Goal gets a new goalId from the "GL_" prefix,
 * DateUtil.currentTimeString() and a fresh random UUID, and startDate, offlineCreatedAt and
 * offlineUpdatedAt default to the moment of construction; copy() keeps these values unless they
 * are overridden.
 */
data class Goal(
    val goalId: String = "GL_${DateUtil.currentTimeString()}_${UUID.randomUUID()}",
    val accomplishedAt: LocalDateTime? = null,
    val ascOrder: Int = 0,
    val description: String = "",
    val dueDate: LocalDate? = null,
    val encouragingMessage: String = "",
    val goalCategory: GoalCategory = GoalCategory.GENERAL,
    val image: String = "https://assets.example/discover/discover_health_06_leadanaturallifestyle.png",
    val note: String = "",
    val originType: GoalOriginType = GoalOriginType.MANUAL,
    val reminderAt: LocalDateTime? = null,
    val startDate: LocalDate = LocalDate.now(),
    val textColor: String = "000000",
    val backgroundColor: String = "000000",
    val offlineCreatedAt: LocalDateTime = LocalDateTime.now(),
    val offlineDeletedAt: LocalDateTime? = null,
    val offlineUpdatedAt: LocalDateTime = LocalDateTime.now(),
    val childTodos: Todos = Todos(emptyList()),
    val onClick: ((Goal) -> Unit)? = null,
    val onLongClick: ((Goal) -> Unit)? = null,
) : Serializable {

    /**
     * Recomputed from childTodos.allTodos() on every access rather than stored, so it always
     * reflects the current childTodos.
     */
    val allTodos: Todos
        get() = childTodos.allTodos()

    fun isAccomplished(): Boolean = accomplishedAt != null

    fun isOfflineDeleted(): Boolean = offlineDeletedAt != null

    fun isUnassigned(): Boolean = originType == GoalOriginType.UNASSIGNED

    fun isFromDiscoverOrFeed(): Boolean {
        return originType == GoalOriginType.DISCOVER || originType == GoalOriginType.FEED
    }

    /**
     * Like removeChildTodo and replaceChildTodos, this returns a new Goal and stamps
     * offlineUpdatedAt with now; the receiver is left unchanged.
     */
    fun addChildTodo(todo: Todo): Goal {
        return this.copy(
            childTodos = this.childTodos.addTodo(todo),
            offlineUpdatedAt = LocalDateTime.now(),
        )
    }

    fun removeChildTodo(todo: Todo): Goal {
        return this.copy(
            childTodos = this.childTodos.removeTodo(todo),
            offlineUpdatedAt = LocalDateTime.now(),
        )
    }

    fun replaceChildTodos(todos: ArrayList<Todo>): Goal {
        return this.copy(
            childTodos = Todos(fullTodos = todos),
            offlineUpdatedAt = LocalDateTime.now(),
        )
    }

    /**
     * The filter, sort, group, map and without* transforms leave offlineUpdatedAt untouched, so
     * their result differs from the receiver in equals only through childTodos.
     */
    fun filterChildTodos(predicate: (Todo) -> Boolean): Goal {
        return this.copy(childTodos = this.childTodos.filterTodos(predicate))
    }

    fun sortChildTodos(selector: (Todo) -> Comparable<*>?): Goal {
        return this.copy(childTodos = this.childTodos.sortTodos(selector))
    }

    fun groupChildTodos(keySelector: (Todo) -> Any?): Goal {
        return this.copy(childTodos = this.childTodos.groupTodos(keySelector))
    }

    fun mapChildTodos(transform: (Todo) -> Todo): Goal {
        return this.copy(childTodos = this.childTodos.mapTodos(transform))
    }

    fun getTodosForDate(selectedDate: LocalDate): Todos {
        return this.childTodos
            .filterByDate(selectedDate)
            .orderForDate(selectedDate)
    }

    fun copyChildTodos(): Todos {
        return this.childTodos.copyTodos()
    }

    fun withoutCompletedTodos(): Goal {
        return this.copy(childTodos = this.childTodos.withoutCompleted())
    }

    fun withoutOverdueTodos(): Goal {
        return this.copy(childTodos = this.childTodos.withoutOverdue())
    }

    fun withoutRepeatingTodos(): Goal {
        return this.copy(childTodos = this.childTodos.withoutRepeating())
    }

    fun withoutScheduledTodos(): Goal {
        return this.copy(childTodos = this.childTodos.withoutScheduled())
    }

    /**
     * withImage and withAscOrder bump offlineUpdatedAt, unlike the childTodos-only transforms.
     */
    fun withImage(imageResource: String): Goal {
        return this.copy(
            image = imageResource,
            offlineUpdatedAt = LocalDateTime.now(),
        )
    }

    fun withAscOrder(ascOrder: Int): Goal {
        return this.copy(
            ascOrder = ascOrder,
            offlineUpdatedAt = LocalDateTime.now(),
        )
    }

    fun markAccomplished(): Goal {
        return this.copy(
            accomplishedAt = LocalDateTime.now(),
            childTodos = this.childTodos.accomplishAll(),
            offlineUpdatedAt = LocalDateTime.now(),
        )
    }

    /**
     * Sets ascOrder to the fixed value 29999, stamps offlineDeletedAt so isOfflineDeleted()
     * becomes true, and marks every child through deleteAll.
     */
    fun markDeleted(): Goal {
        return this.copy(
            ascOrder = 29999,
            offlineDeletedAt = LocalDateTime.now(),
            childTodos = this.childTodos.deleteAll(),
            offlineUpdatedAt = LocalDateTime.now(),
        )
    }

    /**
     * Unlike replaceChildTodos, this does not bump offlineUpdatedAt.
     */
    fun withoutTodos(): Goal = this.copy(childTodos = this.childTodos.cleared())

    fun filterChildTodosByColor(filteringColor: String): Goal {
        return this.copy(childTodos = this.childTodos.filterByColor(filteringColor))
    }

    // Click handlers are ignored; offline timestamps are compared at second precision.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using `is` means a Goal never equals an instance of any
        // other class.
        if (javaClass != other?.javaClass) return false

        other as Goal

        if (goalId != other.goalId) return false
        if (accomplishedAt != other.accomplishedAt) return false
        if (ascOrder != other.ascOrder) return false
        if (description != other.description) return false
        if (dueDate != other.dueDate) return false
        if (encouragingMessage != other.encouragingMessage) return false
        if (goalCategory != other.goalCategory) return false
        if (image != other.image) return false
        if (note != other.note) return false
        if (originType != other.originType) return false
        if (reminderAt != other.reminderAt) return false
        if (startDate != other.startDate) return false
        if (textColor != other.textColor) return false
        if (backgroundColor != other.backgroundColor) return false

        // Truncation makes 10:00:00.100 and 10:00:00.900 equal, but 10:00:00.900 and 10:00:01.100
        // unequal, because they fall in different seconds.
        if (offlineCreatedAt.truncatedTo(ChronoUnit.SECONDS) !=
            other.offlineCreatedAt.truncatedTo(ChronoUnit.SECONDS)
        ) return false

        // Safe-call truncation keeps null comparable: two nulls match, while null against any
        // timestamp fails.
        if (offlineDeletedAt?.truncatedTo(ChronoUnit.SECONDS) !=
            other.offlineDeletedAt?.truncatedTo(ChronoUnit.SECONDS)
        ) return false

        if (offlineUpdatedAt.truncatedTo(ChronoUnit.SECONDS) !=
            other.offlineUpdatedAt.truncatedTo(ChronoUnit.SECONDS)
        ) return false

        if (childTodos != other.childTodos) return false

        return true
    }

    /**
     * The hash uses exactly the fields that equals checks, with the same second truncation, so
     * goals that differ only in click handlers or sub-second timestamps hash alike; this keeps
     * them consistent in HashSet and HashMap.
     */
    override fun hashCode(): Int {
        var result = goalId.hashCode()
        // Each nullable field contributes 0 when null, matching equals, where two nulls count as
        // equal.
        result = 31 * result + (accomplishedAt?.hashCode() ?: 0)
        // ascOrder is an Int and is added directly, without calling hashCode().
        result = 31 * result + ascOrder
        result = 31 * result + description.hashCode()
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + encouragingMessage.hashCode()
        result = 31 * result + goalCategory.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + note.hashCode()
        result = 31 * result + originType.hashCode()
        result = 31 * result + (reminderAt?.hashCode() ?: 0)
        result = 31 * result + startDate.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + offlineCreatedAt.truncatedTo(ChronoUnit.SECONDS).hashCode()
        result = 31 * result + (offlineDeletedAt?.truncatedTo(ChronoUnit.SECONDS)?.hashCode() ?: 0)
        result = 31 * result + offlineUpdatedAt.truncatedTo(ChronoUnit.SECONDS).hashCode()
        result = 31 * result + childTodos.hashCode()
        return result
    }

    companion object {
        /**
         * Every other field takes its default, so each call yields a distinct goalId and fresh
         * timestamps; two unassigned goals created this way are never equal.
         */
        fun createUnassigned(): Goal {
            return Goal(
                description = "Unassigned",
                originType = GoalOriginType.UNASSIGNED,
            )
        }
    }
}
