package com.calsazo.calsazo.feature.dream.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.ai.repository.AiRepository
import com.calsazo.domain.feature.image.repository.ImageRepository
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
}
