package com.calsazo.calsazo.feature.feed.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.post.model.PublicUser
import com.calsazo.domain.feature.post.repository.PostRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The feed search: the keyword typed and the users a search by user ID found.
 */
@HiltViewModel
class SearchPostViewModel @Inject constructor(
    private val postRepository: PostRepository,
) : ViewModel() {
    val keyword = MutableStateFlow("")

    private val _users = MutableStateFlow<List<PublicUser>>(emptyList())
    val users = _users.asStateFlow()

    /** Searches the users again with the current keyword; a blank keyword searches nothing. */
    fun reload() {
        val keyword = keyword.value
        if (keyword.isBlank()) return
        viewModelScope.launch {
            postRepository.searchUsers(keyword, null, null).onSuccess { _users.value = it }
        }
    }
}
