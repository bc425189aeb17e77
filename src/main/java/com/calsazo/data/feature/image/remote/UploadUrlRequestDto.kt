package com.calsazo.data.feature.image.remote

/**
 * Asks where to upload one image; objectUrl is the image's local path, kept for its file name.
 */
data class UploadUrlRequestDto(
    val contentType: String?,
    val objectUrl: String?,
)
