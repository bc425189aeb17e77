package com.calsazo.calsazo.global

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.domain.feature.image.repository.ImageRepository
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * An upload body that streams a picked file (a content Uri) without reading it into memory first.
 */
class ContentUriRequestBody(
    context: Context,
    private val uri: Uri,
) : RequestBody() {
    private val contentResolver = context.contentResolver

    /** The file's type as the content provider reports it, e.g. "image/jpeg". */
    fun mimeType(): String? = contentResolver.getType(uri)

    override fun contentType(): MediaType? = mimeType()?.toMediaTypeOrNull()

    /** -1 (unknown) when the provider gives no size. */
    override fun contentLength(): Long =
        contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else -1L
        } ?: -1L

    override fun writeTo(sink: BufferedSink) {
        val inputStream = contentResolver.openInputStream(uri)
            ?: throw java.io.FileNotFoundException("Cannot open $uri")
        inputStream.source().use { sink.writeAll(it) }
    }
}

/** Uploads a picked image (a content Uri) and gives the URL it is served at; an image that is already a URL is given back as it is. */
suspend fun ImageRepository.uploadPicked(image: String): Result<String> {
    if (!image.startsWith("content:")) return Result.success(image)
    val body = ContentUriRequestBody(CalsazoApplication.getAppContext(), Uri.parse(image))
    return uploadImage(body, body.mimeType(), Uri.parse(image).path)
}
