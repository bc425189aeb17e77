package com.calsazo.data.feature.sendbird.remote

/**
 * The backend's sendbird endpoints. No built code calls one yet.
 */
interface SendbirdRemoteDataSource
