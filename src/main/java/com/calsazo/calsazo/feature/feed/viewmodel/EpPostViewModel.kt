/*
 * Keeps one list of posts for the screen to collect. It starts empty, and each fetchPosts call
 * asks the repository for the picked posts and publishes them in posts.
 */
package com.calsazo.calsazo.feature.feed.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.post.repository.PostRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The editors' picks of the feed tab; a failed load keeps the posts shown. */
@HiltViewModel
class EpPostViewModel @Inject constructor(
    private val postRepository: PostRepository,
) : ViewModel() {
    private val _posts = MutableStateFlow<List<Post>>(emptyList())
    val posts = _posts.asStateFlow()

    fun fetchPosts() {
        // Only a success replaces the list. Calls are not cancelled, so two quick calls each
        // launch a coroutine, and whichever finishes last sets the list.
        viewModelScope.launch { postRepository.fetchPickedPosts().onSuccess { _posts.value = it } }
    }
}
