package com.calsazo.domain.feature.version.repository

import com.calsazo.domain.feature.version.model.Version

interface VersionRepository {
    /** The newest version, and whether this install must, may or need not update to it. */
    suspend fun getVersion(): Result<Version>
}
