package com.calsazo.domain.feature.sendbird.model

/**
 * A chat group channel, known by its channel URL.
 */
data class DFSBGroupChannel(
    val channelUrl: String,
)
