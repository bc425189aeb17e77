/*
 * Keeps the shown feed items and the chosen board. setBoardType stores a board and reloads at
 * once, and fetchPosts can also be called by itself. The one running load is held in fetchJob, so
 * a new load cancels the one before it. A successful result is wrapped in Posts and turned into
 * list items with ad slots before it replaces items.
 */
package com.calsazo.calsazo.feature.feed.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.post.model.BoardType
import com.calsazo.domain.feature.post.model.PostListItem
import com.calsazo.domain.feature.post.model.Posts
import com.calsazo.domain.feature.post.repository.PostRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The feed tab's latest posts, of every board or of the chosen one, with an ad slot after every
 * few posts; a failed load keeps the items shown.
 */
@HiltViewModel
class RecentPostViewModel @Inject constructor(
    private val postRepository: PostRepository,
) : ViewModel() {
    private val _items = MutableStateFlow<List<PostListItem>>(emptyList())
    val items = _items.asStateFlow()

    /** Null: every board. */
    private val _boardType = MutableStateFlow<BoardType?>(null)
    val boardType = _boardType.asStateFlow()

    /**
     * The load now running, or null before the first one, so the next load can cancel it.
     */
    private var fetchJob: Job? = null

    fun setBoardType(boardType: BoardType?) {
        _boardType.value = boardType
        fetchPosts()
    }

    fun fetchPosts() {
        // Cancelling stops a slower, earlier load, for example one for the previous board, from
        // writing its posts over the newer selection.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            // The board is read when the coroutine runs, so it is always the one stored last by
            // setBoardType.
            val board = boardType.value
            // A null board picks the all-boards query, and any other board picks the board query.
            // Both start at position 0L and ask for PAGE_SIZE posts.
            val result = if (board == null) postRepository.fetchPosts(0L, PAGE_SIZE) else postRepository.fetchPostsByBoardType(board, 0L, PAGE_SIZE)
            result.onSuccess { _items.value = Posts(it).toListItems(withAd = true) }
        }
    }

    companion object {
        /**
         * The number of posts asked for in each request, here 20.
         */
        private const val PAGE_SIZE = 20
    }
}
