package com.calsazo.data.feature.version.repository

import android.content.Context
import com.calsazo.data.feature.version.remote.VersionRemoteDataSource
import com.calsazo.domain.feature.version.repository.VersionRepository

/**
 * No built code calls a member of VersionRepository yet; the constructor is the one the component
 * calls.
 */
class VersionRepositoryImpl(
    private val context: Context,
    private val versionRemoteDataSource: VersionRemoteDataSource,
) : VersionRepository
