package com.calsazo.data.feature.profiletag.local

import android.content.Context

/**
 * The bundled profile tags (assets). No built code reads it yet, so it holds only what the component hands it.
 */
class ProfileTagAssetDataSource(private val context: Context)
