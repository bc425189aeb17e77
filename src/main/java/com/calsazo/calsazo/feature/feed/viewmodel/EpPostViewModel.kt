package com.calsazo.calsazo.feature.feed.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.post.repository.PostRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * No code calls a member yet; the constructor is the one the Dagger component calls.
 */
@HiltViewModel
class EpPostViewModel @Inject constructor(
    private val postRepository: PostRepository,
) : ViewModel()
