package com.calsazo.data.feature.discover.remote

/**
 * The backend's discover endpoints. No built code calls one yet.
 */
interface DiscoverRemoteDataSource
