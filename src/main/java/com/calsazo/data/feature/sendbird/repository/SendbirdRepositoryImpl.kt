package com.calsazo.data.feature.sendbird.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.sendbird.remote.SendbirdRemoteDataSource
import com.calsazo.domain.feature.sendbird.model.DFSBGroupChannel
import com.calsazo.domain.feature.user.repository.UserRepository
import com.calsazo.domain.feature.sendbird.repository.SendbirdRepository
import xg.i_2

/** The user's channels come from the chat SDK (a stand-in holding channels in memory); the constructor is the one the component calls. */
class SendbirdRepositoryImpl(
    private val log: LogRepository,
    private val sendbirdRemoteDataSource: SendbirdRemoteDataSource,
    private val userRepository: UserRepository,
) : SendbirdRepository {
    override suspend fun getMyGroupChannels(): List<DFSBGroupChannel> =
        i_2.myGroupChannels(userRepository.getMyUser().id.toString()).map { DFSBGroupChannel(it.url) }
}
