package com.calsazo.calsazo.feature.discover.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.domain.feature.discover.model.PreMadeGoal
import com.calsazo.domain.feature.discover.repository.DiscoverRepository
import com.calsazo.domain.feature.image.repository.ImageRepository
import com.calsazo.domain.feature.todo.enums.GoalOriginType
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.model.Todos
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The pre-made dreams (loaded once) and taking one as the user's own dream.
 */
@HiltViewModel
class DiscoverViewModel @Inject constructor(
    private val discoverRepository: DiscoverRepository,
    private val todoRepository: TodoRepository,
    private val imageRepository: ImageRepository,
) : ViewModel() {
    private val _preMadeGoals = MutableStateFlow<List<PreMadeGoal>>(emptyList())
    val preMadeGoals = _preMadeGoals.asStateFlow()

    init {
        viewModelScope.launch { _preMadeGoals.value = discoverRepository.getPreMadeGoals() }
    }

    suspend fun getGoals() = todoRepository.getGoals()

    /** Writes the dream (origin DISCOVER) after the current ones, with a habit per pre-made habit and a task per task; the offsets count from today. */
    suspend fun takePreMadeGoal(preMadeGoal: PreMadeGoal) {
        // The date is read once, so every offset counts from the same day.
        val today = LocalDate.now()
        val habits = preMadeGoal.habits.map { habit ->
            Todo.create(RoutineType.DAYS).withDescription(habit.title).let {
                it.copy(routines = listOf(Routine.DaysRoutine(todoId = it.todoId, offlineDeletedAt = null, endDate = null, daysOfWeek = habit.repeatDays)))
            }
        }
        val tasks = preMadeGoal.tasks.map { Todo.create(RoutineType.TASK).withDescription(it.description) }
        // A dueOffset of 30 gives today plus 30 days, and a reminderOffset of 1 gives the start of
        // tomorrow. A null offset leaves that field null. Habits come before tasks in childTodos.
        val goal = Goal(
            description = preMadeGoal.description,
            dueDate = preMadeGoal.dueOffset?.let { today.plusDays(it) },
            encouragingMessage = preMadeGoal.encouragingMessage,
            image = preMadeGoal.image,
            note = preMadeGoal.note,
            originType = GoalOriginType.DISCOVER,
            reminderAt = preMadeGoal.reminderOffset?.let { today.plusDays(it).atStartOfDay() },
            backgroundColor = preMadeGoal.backgroundColor,
            childTodos = Todos(habits + tasks),
        )
        // Goals are read again here rather than taken from the caller, so the order is computed
        // against the stored state at write time.
        todoRepository.insertOrUpdateGoal(CalsazoApplication.createGoalWithOrder(goal, todoRepository.getGoals()))
    }

    /** The images a dream can take: the default dream image and those of the pre-made dreams. */
    suspend fun getDreamImages(): List<String> =
        (listOf(Goal().image) + discoverRepository.getPreMadeGoals().map { it.image }).filter { it.isNotBlank() }.distinct()
}
