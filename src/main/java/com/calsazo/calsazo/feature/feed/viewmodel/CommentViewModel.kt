package com.calsazo.calsazo.feature.feed.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.post.model.PostComment
import com.calsazo.domain.feature.post.repository.PostRepository
import com.calsazo.domain.feature.user.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The comments of the post on screen, and whether the input writes a reply to a comment.
 */
@HiltViewModel
class CommentViewModel @Inject constructor(
    private val postRepository: PostRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    private val _comments = MutableStateFlow<List<PostComment>>(emptyList())
    val comments = _comments.asStateFlow()

    private val _isReplyMode = MutableStateFlow(false)
    val isReplyMode = _isReplyMode.asStateFlow()

    /**
     * Loads the first page of the post's comments again; on failure the comments shown stay.
     */
    suspend fun fetchComments(postSeq: Long): Result<List<PostComment>> =
        postRepository.fetchComments(postSeq, 0L, COMMENT_PAGE_SIZE)
            .onSuccess { _comments.value = it }

    fun setReplyMode(isReplyMode: Boolean) {
        _isReplyMode.value = isReplyMode
    }

    companion object {
        private const val COMMENT_PAGE_SIZE = 20L
    }
}
