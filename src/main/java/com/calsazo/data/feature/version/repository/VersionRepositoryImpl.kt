package com.calsazo.data.feature.version.repository

import android.content.Context
import com.calsazo.data.feature.version.remote.VersionRemoteDataSource
import com.calsazo.domain.feature.version.model.UpdateStatus
import com.calsazo.domain.feature.version.model.Version
import com.calsazo.domain.feature.version.repository.VersionRepository

/**
 * Compares the installed version with the backend's newest and oldest allowed versions: below the
 * oldest allowed the update is forced, below the newest it is offered. An install without a version
 * name needs no update.
 */
class VersionRepositoryImpl(
    private val context: Context,
    private val versionRemoteDataSource: VersionRemoteDataSource,
) : VersionRepository {
    override suspend fun getVersion(): Result<Version> = runCatching {
        val versions = versionRemoteDataSource.fetchLatestVersion().data ?: throw Exception("version is null")
        @Suppress("DEPRECATION")
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        val status = when {
            installed == null -> UpdateStatus.NONE
            compareVersions(installed, versions.minimumVersion) < 0 -> UpdateStatus.HARD
            compareVersions(installed, versions.latestVersion) < 0 -> UpdateStatus.SOFT
            else -> UpdateStatus.NONE
        }
        Version(versions.latestVersion, status)
    }

    /** Compares dotted numbers part by part; a missing or non-numeric part counts as 0. */
    private fun compareVersions(first: String, second: String): Int {
        val firstParts = first.split('.').map { it.toIntOrNull() ?: 0 }
        val secondParts = second.split('.').map { it.toIntOrNull() ?: 0 }
        for (index in 0 until maxOf(firstParts.size, secondParts.size)) {
            val compared = firstParts.getOrElse(index) { 0 }.compareTo(secondParts.getOrElse(index) { 0 })
            if (compared != 0) return compared
        }
        return 0
    }
}
