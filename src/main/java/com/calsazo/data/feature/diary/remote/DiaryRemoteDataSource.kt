package com.calsazo.data.feature.diary.remote

/**
 * The backend's diary endpoints. No built code calls one yet.
 */
interface DiaryRemoteDataSource
