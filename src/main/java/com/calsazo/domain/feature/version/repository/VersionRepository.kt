package com.calsazo.domain.feature.version.repository

/**
 * No built code calls a member yet.
 */
interface VersionRepository
