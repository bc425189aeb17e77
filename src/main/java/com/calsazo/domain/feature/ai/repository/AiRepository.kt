package com.calsazo.domain.feature.ai.repository

import com.calsazo.domain.feature.todo.model.Goal

/**
 * Dreams made by the AI.
 */
interface AiRepository {
    /** A new dream, with habits and tasks, for what the user typed; null when the AI finds none. */
    suspend fun generateDream(input: String): Result<Goal?>
}
