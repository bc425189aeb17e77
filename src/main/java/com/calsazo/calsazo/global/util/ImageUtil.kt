package com.calsazo.calsazo.global.util

import com.calsazo.data.global.di.NetworkModule

/**
 * Image addresses: the backend hands out either full URLs or paths under its image folder (e.g.
 * "profile_icon/3.png").
 */
object ImageUtil {
    private const val IMAGE_PATH = "images/"

    /** An address naming its scheme: a URL, or a picked picture's content:// or file:// Uri. */
    fun isFullUrl(image: String): Boolean = "://" in image

    /** A full address stays as it is; a path is resolved against the backend's image folder. */
    fun toFullUrl(image: String): String =
        if (isFullUrl(image)) image else NetworkModule.DEFAULT_BASE_URL + IMAGE_PATH + image.trimStart('/')

    /** The image as a thumbnail for a kind of place (e.g. "discover"); null without an image. */
    fun getThumbnailUrl(image: String, kind: String): String? =
        if (image.isBlank()) null else toFullUrl(image) + "?thumbnail=" + kind
}
