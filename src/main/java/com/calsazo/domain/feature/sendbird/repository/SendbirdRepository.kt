package com.calsazo.domain.feature.sendbird.repository

import com.calsazo.domain.feature.sendbird.model.DFSBGroupChannel

interface SendbirdRepository {
    /** The chat channels the signed-in user is a member of (chat knows a user by the user's number). */
    suspend fun getMyGroupChannels(): List<DFSBGroupChannel>
}
