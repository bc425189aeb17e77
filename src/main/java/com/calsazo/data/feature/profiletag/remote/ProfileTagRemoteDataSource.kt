package com.calsazo.data.feature.profiletag.remote

/**
 * The backend's profiletag endpoints. No built code calls one yet.
 */
interface ProfileTagRemoteDataSource
