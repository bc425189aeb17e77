package com.calsazo.calsazo.feature.feed.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.auth.repository.AuthRepository
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.post.repository.PostRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * One post with its details, for the post detail screen.
 */
@HiltViewModel
class PostDetailViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val postRepository: PostRepository,
) : ViewModel() {

    suspend fun fetchPostDetail(postSeq: Long): Result<Post> = postRepository.fetchPostDetailByPostSeq(postSeq)
}
