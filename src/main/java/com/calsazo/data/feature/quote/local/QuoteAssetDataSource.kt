package com.calsazo.data.feature.quote.local

import android.content.Context
import com.squareup.moshi.Moshi

/**
 * The app's bundled quotes (assets). No built code reads it yet, so it holds only what the component hands it.
 */
class QuoteAssetDataSource(private val context: Context, private val moshi: Moshi)
