package com.calsazo.data.feature.profiletag.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.profiletag.local.ProfileTagAssetDataSource
import com.calsazo.data.feature.profiletag.remote.ProfileTagRemoteDataSource
import com.calsazo.domain.feature.profiletag.repository.ProfileTagRepository

/**
 * No built code calls a member of ProfileTagRepository yet; the constructor is the one the component
 * calls.
 */
class ProfileTagRepositoryImpl(
    private val log: LogRepository,
    private val profileTagRemoteDataSource: ProfileTagRemoteDataSource,
    private val profileTagAssetDataSource: ProfileTagAssetDataSource,
) : ProfileTagRepository
