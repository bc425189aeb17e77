package com.calsazo.domain.feature.version.model

/**
 * The latest version the backend reports (value, e.g. "2.4.0") and what it means for this install.
 */
data class Version(
    val value: String,
    val status: UpdateStatus,
)
