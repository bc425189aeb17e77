package com.calsazo.calsazo.feature.chat.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.sendbird.repository.SendbirdRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * No code calls a member yet; the constructor is the one the Dagger component calls.
 */
@HiltViewModel
class ChannelListViewModel @Inject constructor(
    private val sendbirdRepository: SendbirdRepository,
) : ViewModel()
