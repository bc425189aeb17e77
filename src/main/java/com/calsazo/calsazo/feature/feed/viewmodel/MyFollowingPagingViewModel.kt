/*
 * Keeps the followed users' posts in posts for the screen to collect. fetchPosts asks for one page
 * from the first position (0L) with PAGE_SIZE and replaces the list with the result.
 */
package com.calsazo.calsazo.feature.feed.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.post.repository.PostRepository
import com.calsazo.domain.feature.user.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The latest posts of the users the signed-in user follows (none for a guest: the load fails). */
@HiltViewModel
class MyFollowingPagingViewModel @Inject constructor(
    private val postRepository: PostRepository,
    private val userRepository: UserRepository,
) : ViewModel() {
    private val _posts = MutableStateFlow<List<Post>>(emptyList())
    val posts = _posts.asStateFlow()

    fun fetchPosts() {
        viewModelScope.launch {
            // Unlike the other feed lists, a failure clears the list instead of keeping it:
            // getOrDefault turns any failed Result into an empty list.
            _posts.value = postRepository.fetchFollowingPosts(0L, PAGE_SIZE).getOrDefault(emptyList())
        }
    }

    companion object {
        /**
         * The page size sent with the single request, here 20 posts.
         */
        private const val PAGE_SIZE = 20
    }
}
