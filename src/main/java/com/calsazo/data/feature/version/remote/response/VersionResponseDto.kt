package com.calsazo.data.feature.version.remote.response

/**
 * Versions are dotted numbers such as "2.4.0".
 */
data class VersionResponseDto(
    val latestVersion: String,
    val minimumVersion: String,
)
