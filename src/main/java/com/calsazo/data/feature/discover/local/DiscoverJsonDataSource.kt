/*
 * Reads the bundled discover catalogue from the app's assets and parses it with Moshi into a list
 * of dream DTOs. The asset is opened and parsed again on every call.
 */
package com.calsazo.data.feature.discover.local

import android.content.Context
import com.calsazo.data.feature.discover.remote.DiscoverDreamDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The bundled discover catalogue: assets/discover.json, a JSON array of DiscoverDreamDto.
 */
class DiscoverJsonDataSource(private val context: Context) {
    private val adapter: JsonAdapter<List<DiscoverDreamDto>> = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        .adapter(Types.newParameterizedType(List::class.java, DiscoverDreamDto::class.java))

    /**
     * A JSON null yields an empty list, and use closes the reader whatever happens. A missing
     * asset or malformed JSON throws to the caller.
     */
    fun getDreams(): List<DiscoverDreamDto> =
        context.assets.open("discover.json").bufferedReader().use { adapter.fromJson(it.readText()) }.orEmpty()
}
