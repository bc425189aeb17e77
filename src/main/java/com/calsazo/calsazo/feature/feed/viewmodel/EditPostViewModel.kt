package com.calsazo.calsazo.feature.feed.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.calsazo.calsazo.global.uploadPicked
import com.calsazo.domain.feature.image.repository.ImageRepository
import com.calsazo.domain.feature.post.model.BoardType
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.post.repository.PostRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The post being edited (null until loaded): its picked image and the board it goes to. Null means none.
 */
@HiltViewModel
class EditPostViewModel @Inject constructor(
    private val postRepository: PostRepository,
    private val imageRepository: ImageRepository,
) : ViewModel() {

    private val _imageUri = MutableStateFlow<Uri?>(null)
    val imageUri = _imageUri.asStateFlow()

    private val _selectedBoard = MutableStateFlow<BoardType?>(null)
    val selectedBoard = _selectedBoard.asStateFlow()

    fun setImageUri(uri: Uri?) {
        _imageUri.value = uri
    }

    fun setSelectedBoard(boardType: BoardType?) {
        _selectedBoard.value = boardType
    }

    var post: Post? = null
        private set

    /** Loads the post; its first image becomes imageUri. */
    suspend fun fetchPost(postSeq: Long): Result<Post> = postRepository.fetchPostDetailByPostSeq(postSeq).onSuccess {
        post = it
        _imageUri.value = it.images.firstOrNull()?.let(Uri::parse)
    }

    /**
     * The loaded post with its board, title, text and image (imageUri) changed; the edited post on success. A new image
     * from the device (a content Uri) is uploaded and kept by its URL.
     */
    suspend fun updatePost(boardType: BoardType, title: String, mainText: String): Result<Post> {
        val post = post ?: return Result.failure(IllegalStateException("no post loaded"))
        val image = imageUri.value?.let { imageRepository.uploadPicked(it.toString()).getOrElse { error -> return Result.failure(error) } }
        val edited = post.copy(boardType = boardType, title = title, mainText = mainText, images = listOfNotNull(image))
        return postRepository.updatePost(edited).map { edited }
    }
}
