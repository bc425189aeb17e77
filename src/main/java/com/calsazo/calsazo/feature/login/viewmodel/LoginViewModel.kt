package com.calsazo.calsazo.feature.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.auth.model.User
import com.calsazo.domain.feature.auth.repository.AuthRepository
import com.calsazo.domain.feature.sendbird.repository.SendbirdRepository
import com.calsazo.domain.feature.user.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Whether someone is signed in, and who. Screens that need an account ask here before they go on.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val sendbirdRepository: SendbirdRepository,
) : ViewModel() {

    /** Whether someone is signed in, kept current for views that read it while they bind. */
    val isLoggedInState: StateFlow<Boolean> =
        authRepository.isLoggedInFlow().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    suspend fun isLoggedIn(): Boolean = authRepository.isLoggedIn()

    /** The signed-in user as stored on this device; throws while signed out. */
    suspend fun getUser(): User = userRepository.getMyUser()

    /** Signs in with the identity provider's account; the session and the user are stored on success. */
    suspend fun signIn(type: String, ssoId: String, email: String, nickname: String): Result<Unit> =
        authRepository.signIn(type, ssoId, email, nickname)
}
