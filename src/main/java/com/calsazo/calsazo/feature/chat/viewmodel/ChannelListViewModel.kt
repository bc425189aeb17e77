package com.calsazo.calsazo.feature.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.sendbird.model.DFSBGroupChannel
import com.calsazo.domain.feature.sendbird.repository.SendbirdRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The user's chat channels, as chat (a stand-in for Sendbird) holds them. */
@HiltViewModel
class ChannelListViewModel @Inject constructor(
    private val sendbirdRepository: SendbirdRepository,
) : ViewModel() {
    private val _channels = MutableStateFlow<List<DFSBGroupChannel>>(emptyList())
    val channels = _channels.asStateFlow()

    /** Asks chat for the user's channels again. */
    fun refresh() {
        viewModelScope.launch { _channels.value = sendbirdRepository.getMyGroupChannels() }
    }
}
