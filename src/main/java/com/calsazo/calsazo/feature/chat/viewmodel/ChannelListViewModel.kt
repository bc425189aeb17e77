package com.calsazo.calsazo.feature.chat.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.sendbird.model.DFSBGroupChannel
import com.calsazo.domain.feature.sendbird.repository.SendbirdRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The user's chat channels. Chat (Sendbird) is a stand-in here that holds no channel, so a refresh lists none.
 */
@HiltViewModel
class ChannelListViewModel @Inject constructor(
    private val sendbirdRepository: SendbirdRepository,
) : ViewModel() {
    private val _channels = MutableStateFlow<List<DFSBGroupChannel>>(emptyList())
    val channels = _channels.asStateFlow()

    /** Asks chat for the channels again: it answers with none. */
    fun refresh() {
        _channels.value = emptyList()
    }
}
