/*
 * Loads a user's posts page by page and turns the load result into four on/off flags for the
 * feed's list, shimmer, empty and error views. Each fetch method asks PostRepository for posts,
 * writes them to _posts and sets _isLoading to SUCCESS or FAILED. The init block combines those
 * two flows with the login flow and copies the derived flags into the public flows. Call
 * setTargetUserSeq to show another user's posts; otherwise the signed-in user's id from
 * getMyUser() is used.
 */
package com.calsazo.calsazo.feature.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.auth.repository.AuthRepository
import com.calsazo.domain.feature.post.model.Posts
import com.calsazo.domain.feature.post.repository.PostRepository
import com.calsazo.domain.feature.user.repository.UserRepository
import com.calsazo.domain.global.model.LoadingStatus
import com.calsazo.calsazo.CalsazoApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ProfileFeedViewModel(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val postRepository: PostRepository,
) : ViewModel() {

    /**
     * Stays null until the first successful fetch; the view logic treats null and an empty list
     * the same.
     */
    private val _posts = MutableStateFlow<Posts?>(null)
    val posts = _posts.asStateFlow()
    private val _isLoading = MutableStateFlow(LoadingStatus.DEFAULT)
    @Suppress("UNUSED")
    private val isLoading = _isLoading.asStateFlow()

    private val _isFeedListVisible = MutableStateFlow(false)
    val isFeedListVisible = _isFeedListVisible.asStateFlow()
    /**
     * Starts true so the shimmer shows before combine emits its first state, which turns it off
     * unless the status is LOADING.
     */
    private val _isShimmerVisible = MutableStateFlow(true)
    val isShimmerVisible = _isShimmerVisible.asStateFlow()
    private val _isFeedEmptyViewVisible = MutableStateFlow(false)
    val isFeedEmptyViewVisible = _isFeedEmptyViewVisible.asStateFlow()
    private val _isFeedErrorViewVisible = MutableStateFlow(false)
    val isFeedErrorViewVisible = _isFeedErrorViewVisible.asStateFlow()

    /**
     * When null, each fetch falls back to the signed-in user's own id.
     */
    private var targetUserSeq: Long? = null
    
    init {
        // Derive the visibility of each feed view from posts, loading status and login state
        viewModelScope.launch {
            // combine emits only after all three flows have emitted, then recomputes every flag on
            // any change; for example logged in, no posts and SUCCESS gives only the empty view.
            combine(_posts, _isLoading, authRepository.isLoggedInFlow()) { posts, isLoading, isLoggedIn ->
                ViewState(
                    isFeedListVisible = isLoggedIn && !posts.isNullOrEmpty() && isLoading == LoadingStatus.SUCCESS,
                    isShimmerVisible = isLoading == LoadingStatus.LOADING,
                    isFeedEmptyViewVisible = isLoggedIn && posts.isNullOrEmpty() && isLoading == LoadingStatus.SUCCESS,
                    isFeedErrorViewVisible = isLoading == LoadingStatus.FAILED,
                )
            }.collect {
                // The combined state is split into separate flows so each view can observe just
                // its own flag.
                _isFeedListVisible.value = it.isFeedListVisible
                _isShimmerVisible.value = it.isShimmerVisible
                _isFeedEmptyViewVisible.value = it.isFeedEmptyViewVisible
                _isFeedErrorViewVisible.value = it.isFeedErrorViewVisible
            }
        }
    }
    
    /**
     * Changing the target starts a full reload with shimmer; if a load is already LOADING, that
     * reload is not started.
     */
    fun setTargetUserSeq(seq: Long) {
        targetUserSeq = seq
        fetchPostsWithLoading()
    }
    
    /**
     * Never emits LOADING, so the shimmer stays hidden during paging and the LOADING guard of
     * fetchPostsWithLoading does not apply here.
     */
    fun fetchMorePosts() {
        viewModelScope.launch {
            val userSeq = targetUserSeq ?: userRepository.getMyUser().id
            // The cursor is the id of the last (oldest) post held, or 0 when nothing is loaded yet.
            val lastPostId = _posts.value?.lastOrNull()?.seq ?: 0L
            postRepository.fetchPostsByUser(userSeq, lastPostId, PAGE_SIZE)
                .onSuccess {
                    // The fetched page goes after the posts held (plus puts its argument first).
                    _posts.emit(Posts(it) + (_posts.value ?: Posts(emptyList())))
                    _isLoading.emit(LoadingStatus.SUCCESS)
                }
                .onFailure {
                    CalsazoApplication.getLogRepository().logError("Failed to fetch posts", "df_log", it)
                    _isLoading.emit(LoadingStatus.FAILED)
                }
        }
    }
    
    /**
     * Quiet refresh: reloads the first page with cursor 0 and replaces the held posts without
     * showing the shimmer.
     */
    fun fetchPosts() {
        viewModelScope.launch {
            val userSeq = targetUserSeq ?: userRepository.getMyUser().id
            postRepository.fetchPostsByUser(userSeq, 0L, PAGE_SIZE)
                .onSuccess {
                    _posts.emit(Posts(it))
                    _isLoading.emit(LoadingStatus.SUCCESS)
                }
                .onFailure {
                    CalsazoApplication.getLogRepository().logError("Failed to fetch posts", "df_log", it)
                    _isLoading.emit(LoadingStatus.FAILED)
                }
        }
    }
    
    fun fetchPostsWithLoading() {
        // Stops a second shimmer load from starting while one is still running.
        if (_isLoading.value == LoadingStatus.LOADING) return
        
        viewModelScope.launch {
            // Emitted before the request so the list and empty views hide and the shimmer shows
            // until the result arrives.
            _isLoading.emit(LoadingStatus.LOADING)
            val userSeq = targetUserSeq ?: userRepository.getMyUser().id
            postRepository.fetchPostsByUser(userSeq, 0L, PAGE_SIZE)
                .onSuccess {
                    _posts.emit(Posts(it))
                    _isLoading.emit(LoadingStatus.SUCCESS)
                }
                .onFailure {
                    CalsazoApplication.getLogRepository().logError("Failed to fetch posts", "df_log", it)
                    _isLoading.emit(LoadingStatus.FAILED)
                }
        }
    }

    data class ViewState(
        val isFeedListVisible: Boolean,
        val isShimmerVisible: Boolean,
        val isFeedEmptyViewVisible: Boolean,
        val isFeedErrorViewVisible: Boolean,
    )

    companion object {
        /**
         * Used as the page limit in every request.
         */
        private const val PAGE_SIZE = 20
    }
}
