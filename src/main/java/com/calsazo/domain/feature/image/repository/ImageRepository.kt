package com.calsazo.domain.feature.image.repository

import okhttp3.RequestBody

interface ImageRepository {
    /** Uploads the image and gives the URL it is served at. */
    suspend fun uploadImage(image: RequestBody, contentType: String?, objectUrl: String?): Result<String>
}
