package com.calsazo.data.feature.discover.local

import android.content.Context

/**
 * The bundled discover catalogue (assets). No built code reads it yet, so it holds only what the component hands it.
 */
class DiscoverJsonDataSource(private val context: Context)
