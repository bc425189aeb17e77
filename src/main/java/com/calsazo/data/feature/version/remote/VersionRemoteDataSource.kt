package com.calsazo.data.feature.version.remote

/**
 * The backend's version endpoints. No built code calls one yet.
 */
interface VersionRemoteDataSource
