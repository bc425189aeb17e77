package com.calsazo.calsazo.feature.version.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.version.model.Version
import com.calsazo.domain.feature.version.repository.VersionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The app version check, made once when the view model is created; version stays null while it
 * runs or when it fails.
 */
@HiltViewModel
class VersionCheckViewModel @Inject constructor(
    private val versionRepository: VersionRepository,
) : ViewModel() {

    private val _version = MutableStateFlow<Version?>(null)
    val version = _version.asStateFlow()

    init {
        viewModelScope.launch {
            versionRepository.getVersion().onSuccess { _version.value = it }
        }
    }
}
