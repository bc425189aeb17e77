package com.calsazo.calsazo.feature.feed.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.post.model.PostComment
import com.calsazo.domain.feature.post.repository.PostRepository
import com.calsazo.domain.feature.user.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The comments of the post on screen (each top-level comment followed by its replies), and whether
 * the input writes a reply to a comment. Writing, deleting and liking go to the server; the
 * outcome of each arrives on a flow.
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

    /** The comment that was replied to, or null for a new top-level comment, once it is written. */
    private val _writtenComment = MutableSharedFlow<PostComment?>()
    val writtenComment = _writtenComment.asSharedFlow()

    private val _deletedComment = MutableSharedFlow<PostComment>()
    val deletedComment = _deletedComment.asSharedFlow()

    private val _error = MutableSharedFlow<Throwable>()
    val error = _error.asSharedFlow()

    private var isFetchingMore = false

    /**
     * Loads the first page of the post's comments again; on failure the comments shown stay.
     */
    suspend fun fetchComments(postSeq: Long): Result<List<PostComment>> =
        postRepository.fetchComments(postSeq, 0L, COMMENT_PAGE_SIZE)
            .onSuccess { _comments.value = it }

    /**
     * Appends the next page: the top-level comments after the last one held, with their replies.
     * A call while a page is loading does nothing.
     */
    fun fetchMoreComments(postSeq: Long) {
        if (isFetchingMore) return
        val lastSeq = _comments.value.lastOrNull { it.getParentCommentSeq() == null }?.getFeedCommentSeq() ?: return
        isFetchingMore = true
        viewModelScope.launch {
            postRepository.fetchComments(postSeq, lastSeq, COMMENT_PAGE_SIZE)
                .onSuccess { _comments.value = _comments.value + it }
            isFetchingMore = false
        }
    }

    fun setReplyMode(isReplyMode: Boolean) {
        _isReplyMode.value = isReplyMode
    }

    /**
     * Writes a top-level comment, or, with a target, a reply under the target's top-level comment
     * (a reply to a reply joins the same thread). The list is then loaded again to show it.
     */
    fun writeComment(postSeq: Long, content: String, target: PostComment?) {
        viewModelScope.launch {
            val parentSeq = target?.let { it.getParentCommentSeq() ?: it.getFeedCommentSeq() }
            val result = if (parentSeq == null) {
                postRepository.commentPost(postSeq, content, null)
            } else {
                postRepository.commentReplyPost(postSeq, content, parentSeq)
            }
            result.onSuccess {
                fetchComments(postSeq)
                _writtenComment.emit(target)
            }.onFailure { _error.emit(it) }
        }
    }

    fun deleteComment(postSeq: Long, comment: PostComment) {
        viewModelScope.launch {
            val result = if (comment.getParentCommentSeq() == null) {
                postRepository.deleteComment(comment)
            } else {
                postRepository.deleteReplyComment(comment)
            }
            result.onSuccess {
                fetchComments(postSeq)
                _deletedComment.emit(comment)
            }.onFailure { _error.emit(it) }
        }
    }

    /** Likes the comment, or takes the like back when it is liked; the row changes once the server took it. */
    fun toggleLike(comment: PostComment) {
        val commentSeq = comment.getFeedCommentSeq() ?: return
        viewModelScope.launch {
            val result = if (comment.isLiked()) {
                postRepository.neutralizeComment(commentSeq)
            } else {
                postRepository.likeComment(commentSeq)
            }
            result.onSuccess {
                val changed = if (comment.isLiked()) comment.toUnliked() else comment.toLiked()
                _comments.value = _comments.value.map { if (it.getFeedCommentSeq() == commentSeq) changed else it }
            }.onFailure { _error.emit(it) }
        }
    }

    companion object {
        private const val COMMENT_PAGE_SIZE = 20L
    }
}
