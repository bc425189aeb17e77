package com.calsazo.calsazo.feature.login.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.auth.model.User
import com.calsazo.domain.feature.auth.repository.AuthRepository
import com.calsazo.domain.feature.sendbird.repository.SendbirdRepository
import com.calsazo.domain.feature.user.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Whether someone is signed in, and who. Screens that need an account ask here before they go on.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val sendbirdRepository: SendbirdRepository,
) : ViewModel() {

    suspend fun isLoggedIn(): Boolean = authRepository.isLoggedIn()

    /** The signed-in user as stored on this device; throws while signed out. */
    suspend fun getUser(): User = userRepository.getMyUser()
}
