package com.calsazo.calsazo.feature.discover.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.discover.repository.DiscoverRepository
import com.calsazo.domain.feature.image.repository.ImageRepository
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * No code calls a member yet; the constructor is the one the Dagger component calls.
 */
@HiltViewModel
class DiscoverViewModel @Inject constructor(
    private val discoverRepository: DiscoverRepository,
    private val todoRepository: TodoRepository,
    private val imageRepository: ImageRepository,
) : ViewModel()
