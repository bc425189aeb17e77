package com.calsazo.data.feature.sendbird.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.sendbird.remote.SendbirdRemoteDataSource
import com.calsazo.domain.feature.user.repository.UserRepository
import com.calsazo.domain.feature.sendbird.repository.SendbirdRepository

/**
 * No built code calls a member of SendbirdRepository yet; the constructor is the one the component
 * calls.
 */
class SendbirdRepositoryImpl(
    private val log: LogRepository,
    private val sendbirdRemoteDataSource: SendbirdRemoteDataSource,
    private val userRepository: UserRepository,
) : SendbirdRepository
