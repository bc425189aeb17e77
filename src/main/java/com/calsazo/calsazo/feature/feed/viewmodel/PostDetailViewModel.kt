package com.calsazo.calsazo.feature.feed.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.auth.repository.AuthRepository
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.post.model.PublicUser
import com.calsazo.domain.feature.post.repository.PostRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * One post with its details, for the post detail screen: clapping for it, and deleting it or
 * blocking its author from its more menu. Each action's outcome arrives on its own flow.
 */
@HiltViewModel
class PostDetailViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val postRepository: PostRepository,
) : ViewModel() {

    /** The post as the server has it after a clap or its withdrawal, with its new count and clappers. */
    private val _clappedPost = MutableSharedFlow<Post>()
    val clappedPost = _clappedPost.asSharedFlow()

    private val _deletedPost = MutableSharedFlow<Post>()
    val deletedPost = _deletedPost.asSharedFlow()

    private val _blockedUser = MutableSharedFlow<PublicUser>()
    val blockedUser = _blockedUser.asSharedFlow()

    private val _error = MutableSharedFlow<Throwable>()
    val error = _error.asSharedFlow()

    suspend fun fetchPostDetail(postSeq: Long): Result<Post> = postRepository.fetchPostDetailByPostSeq(postSeq)

    /** Claps for the post, or takes the clap back when isLiked; then reloads the post. */
    fun toggleClap(postSeq: Long, isLiked: Boolean) {
        viewModelScope.launch {
            (if (isLiked) postRepository.neutralizePost(postSeq) else postRepository.likePost(postSeq))
                .mapCatching { fetchPostDetail(postSeq).getOrThrow() }
                .onSuccess { _clappedPost.emit(it) }
                .onFailure { _error.emit(it) }
        }
    }

    fun deletePost(post: Post) {
        viewModelScope.launch {
            postRepository.deletePost(post.seq)
                .onSuccess { _deletedPost.emit(post) }
                .onFailure { _error.emit(it) }
        }
    }

    fun blockUser(user: PublicUser) {
        viewModelScope.launch {
            postRepository.blockUser(user.seq)
                .onSuccess { _blockedUser.emit(user) }
                .onFailure { _error.emit(it) }
        }
    }
}
