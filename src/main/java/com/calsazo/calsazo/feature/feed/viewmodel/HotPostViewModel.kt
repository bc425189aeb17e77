/*
 * Keeps one page of posts for the screen to collect in posts, which starts empty. fetchPosts asks
 * the repository for that page with a null first argument and PAGE_SIZE, and only a success
 * replaces what is shown.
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

/** The trending posts of the feed tab (the first page); a failed load keeps the posts shown. */
@HiltViewModel
class HotPostViewModel @Inject constructor(
    private val postRepository: PostRepository,
) : ViewModel() {
    private val _posts = MutableStateFlow<List<Post>>(emptyList())
    val posts = _posts.asStateFlow()

    fun fetchPosts() {
        // Earlier calls are never cancelled, so when calls overlap, the last response to arrive
        // wins.
        viewModelScope.launch { postRepository.fetchHotPosts(null, PAGE_SIZE).onSuccess { _posts.value = it } }
    }

    companion object {
        /**
         * The number of posts asked for in the single request, here 20.
         */
        private const val PAGE_SIZE = 20
    }
}
