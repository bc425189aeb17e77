package com.calsazo.calsazo.feature.dream.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.domain.feature.ai.repository.AiRepository
import com.calsazo.domain.feature.image.repository.ImageRepository
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The AI dream creation: it starts from the user's current dreams.
 */
@HiltViewModel
class AiDreamViewModel @Inject constructor(
    private val aiRepository: AiRepository,
    private val todoRepository: TodoRepository,
    private val imageRepository: ImageRepository,
) : ViewModel() {
    suspend fun getGoals() = todoRepository.getGoals()

    /** The AI's dream for the input; null when it finds none or can't be reached. */
    suspend fun generateDream(input: String): Goal? = aiRepository.generateDream(input).getOrNull()

    /** Writes the dream and its todos as goal create does, ordered after the user's current ones. */
    suspend fun saveDream(goal: Goal) {
        todoRepository.insertOrUpdateGoal(CalsazoApplication.createGoalWithOrder(goal, getGoals()))
    }
}
