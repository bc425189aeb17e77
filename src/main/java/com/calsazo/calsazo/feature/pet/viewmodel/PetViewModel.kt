package com.calsazo.calsazo.feature.pet.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.pet.repository.PetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * No code calls a member yet; the constructor is the one the Dagger component calls.
 */
@HiltViewModel
class PetViewModel @Inject constructor(
    private val petRepository: PetRepository,
) : ViewModel()
