/*
 * Follow and unfollow each launch a PostRepository call in viewModelScope, and each success calls
 * CalsazoApplication.refreshFollowingFeed.
 */
package com.calsazo.calsazo.feature.feed.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.domain.feature.post.repository.PostRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Follows and unfollows from the clapped-by list; once the server took one, the following feed reloads. */
@HiltViewModel
class ClappedByViewModel @Inject constructor(
    private val postRepository: PostRepository,
) : ViewModel() {
    fun follow(userSeq: Long) {
        // On failure nothing further happens: there is no refresh and nothing is emitted. The
        // launch is cancelled if the view model is cleared first.
        viewModelScope.launch { postRepository.followUser(userSeq).onSuccess { CalsazoApplication.refreshFollowingFeed() } }
    }

    fun unfollow(userSeq: Long) {
        viewModelScope.launch { postRepository.unfollowUser(userSeq).onSuccess { CalsazoApplication.refreshFollowingFeed() } }
    }
}
