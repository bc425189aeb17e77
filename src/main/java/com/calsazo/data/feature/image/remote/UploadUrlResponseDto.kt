package com.calsazo.data.feature.image.remote

/**
 * uploadUrl takes the image bytes (PUT); imageUrl is where the image is then served.
 */
data class UploadUrlResponseDto(
    val uploadUrl: String,
    val imageUrl: String,
)
