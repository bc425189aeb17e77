/*
 * Reads the bundled quotes JSON into a list of Quote through a Moshi adapter for List<Quote>.
 */
package com.calsazo.data.feature.quote.local

import android.content.Context
import com.calsazo.domain.feature.quote.model.Quote
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okio.buffer
import okio.source

/** The app's bundled quotes (assets/quotes.json). */
class QuoteAssetDataSource(private val context: Context, private val moshi: Moshi) {
    /**
     * use closes the okio buffer even if parsing throws. A JSON null gives an empty list through
     * orEmpty, while a missing file or malformed JSON throws to the caller.
     */
    fun getQuotes(): List<Quote> = context.assets.open("quotes.json").source().buffer().use {
        moshi.adapter<List<Quote>>(Types.newParameterizedType(List::class.java, Quote::class.java)).fromJson(it)
    }.orEmpty()
}
