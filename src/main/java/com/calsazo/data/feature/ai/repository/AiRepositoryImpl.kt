package com.calsazo.data.feature.ai.repository

import android.content.Context
import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.ai.remote.AiDreamRequestDto
import com.calsazo.data.feature.ai.remote.AiRemoteDataSource
import com.calsazo.domain.feature.ai.repository.AiRepository
import com.calsazo.domain.feature.todo.enums.GoalOriginType
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.model.Todos

/**
 * The AI dream generator on the backend; the constructor is the one the component calls. The habits it suggests are
 * days habits, the tasks plain tasks.
 */
class AiRepositoryImpl(
    private val context: Context,
    private val log: LogRepository,
    private val aiRemoteDataSource: AiRemoteDataSource,
) : AiRepository {
    override suspend fun generateDream(input: String): Result<Goal?> = runCatching {
        // A reply without data yields success(null). Network or parsing errors become a failure
        // that onFailure logs and still returns. Habits come first: habits [a, b] and tasks [c]
        // give DAYS a, DAYS b, TASK c.
        aiRemoteDataSource.generateDream(AiDreamRequestDto(input)).data?.let { dream ->
            val todos = dream.habits.map { Todo.create(RoutineType.DAYS).withDescription(it) } +
                dream.tasks.map { Todo.create(RoutineType.TASK).withDescription(it) }
            Goal(description = dream.description, originType = GoalOriginType.AI, childTodos = Todos(todos))
        }
    }.onFailure { log.logError("generateDream", it) }
}
