package com.calsazo.domain.feature.discover.repository

/**
 * No built code calls a member yet.
 */
interface DiscoverRepository
