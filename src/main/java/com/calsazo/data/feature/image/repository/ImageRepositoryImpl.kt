/*
 * Uploads an image in two steps. The backend returns an upload URL and a served URL, the bytes are
 * PUT to the first, and the second is returned.
 */
package com.calsazo.data.feature.image.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.image.remote.CloudflareRemoteDataSource
import com.calsazo.data.feature.image.remote.ImageRemoteDataSource
import com.calsazo.data.feature.image.remote.UploadUrlRequestDto
import com.calsazo.domain.feature.image.repository.ImageRepository
import okhttp3.RequestBody

/**
 * The backend hands out a one-time upload URL; the bytes then go straight to storage.
 */
class ImageRepositoryImpl(
    private val log: LogRepository,
    private val imageRemoteDataSource: ImageRemoteDataSource,
    private val cloudflareRemoteDataSource: CloudflareRemoteDataSource,
) : ImageRepository {
    override suspend fun uploadImage(image: RequestBody, contentType: String?, objectUrl: String?): Result<String> =
        runCatching {
            // A response without data fails the whole upload before any bytes are sent.
            val target = imageRemoteDataSource.fetchUploadUrl(UploadUrlRequestDto(contentType, objectUrl)).data
                ?: throw Exception("upload url is null")
            // A null contentType leaves the Content-Type header off, because Retrofit skips null
            // header values.
            val response = cloudflareRemoteDataSource.uploadImage(target.uploadUrl, contentType, image)
            // Any non-2xx status fails the Result and is logged. For example, a 403 gives "upload
            // failed: 403".
            if (!response.isSuccessful) throw Exception("upload failed: ${response.code()}")
            target.imageUrl
        }.onFailure { log.logError("Failed to upload image", it) }
}
