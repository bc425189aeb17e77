package com.calsazo.calsazo.feature.feed.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.image.repository.ImageRepository
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.post.repository.PostRepository
import com.calsazo.domain.feature.user.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Changes to a post made from a feed list: delete it, save it changed, like it, take back a reaction, report it or
 * block its author.
 */
@HiltViewModel
class PostMainViewModel @Inject constructor(
    private val postRepository: PostRepository,
    private val userRepository: UserRepository,
    private val imageRepository: ImageRepository,
) : ViewModel() {

    suspend fun deletePost(postSeq: Long): Result<Unit> = postRepository.deletePost(postSeq)

    suspend fun updatePost(post: Post): Result<Unit> = postRepository.updatePost(post)

    suspend fun neutralizePost(postSeq: Long): Result<Unit> = postRepository.neutralizePost(postSeq)

    suspend fun likePost(postSeq: Long): Result<Unit> = postRepository.likePost(postSeq)

    suspend fun reportPost(postSeq: Long): Result<Unit> = postRepository.reportPost(postSeq, REPORT_REASON, "")

    suspend fun blockUser(userSeq: Long): Result<Unit> = postRepository.blockUser(userSeq)

    companion object {
        private const val REPORT_REASON = "POST"
    }
}
