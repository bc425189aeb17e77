package com.calsazo.data.feature.ai.remote

/**
 * The backend's ai endpoints. No built code calls one yet.
 */
interface AiRemoteDataSource
