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
 * The post being written: its picked image and the board it goes to. Null means none.
 */
@HiltViewModel
class CreatePostViewModel @Inject constructor(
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

    /** The post with the picked image (imageUri), if any; one from the device (a content Uri) is uploaded and kept by its URL. */
    suspend fun insertPost(boardType: BoardType, title: String, mainText: String, isPrivate: Boolean): Result<Post> {
        val image = imageUri.value?.let { imageRepository.uploadPicked(it.toString()).getOrElse { error -> return Result.failure(error) } }
        return postRepository.insertPost(Post().copy(boardType = boardType, title = title, mainText = mainText, isPrivate = isPrivate,
            images = listOfNotNull(image)))
    }
}
