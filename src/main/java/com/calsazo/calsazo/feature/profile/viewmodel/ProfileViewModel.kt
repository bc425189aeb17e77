/*
 * Drives a profile screen that shows either the signed-in user's own profile or another user's
 * public profile. A target-user state, where Empty means the own profile, and a separately held
 * other-user profile feed one combined current-profile flow. Display fields and button
 * visibilities are mapped from that flow into eagerly started state flows. setTargetUser picks
 * whose profile is shown and calls fetchOtherProfile, which loads the public profile and then the
 * counts. Own-profile edits go through the user repository, while follow, unfollow and block patch
 * the held other profile when they succeed.
 */
package com.calsazo.calsazo.feature.profile.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.auth.model.User
import com.calsazo.domain.feature.auth.repository.AuthRepository
import com.calsazo.domain.feature.image.repository.ImageRepository
import com.calsazo.domain.feature.post.model.PublicUser
import com.calsazo.domain.feature.post.repository.PostRepository
import com.calsazo.domain.feature.sendbird.repository.SendbirdRepository
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.feature.user.model.ProfileStatistics
import com.calsazo.domain.feature.user.repository.UserRepository
import com.calsazo.domain.global.model.LoadingStatus
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.global.ContentUriRequestBody
import com.calsazo.calsazo.global.event.CalsazoEventManager
import com.calsazo.calsazo.global.event.CalsazoEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every derived flow is started eagerly in viewModelScope, so it holds a value with no collector,
 * and the Value getters can read it synchronously.
 */
class ProfileViewModel(
    private val todoRepository: TodoRepository,
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val imageRepository: ImageRepository,
    private val postRepository: PostRepository,
    private val sendbirdRepository: SendbirdRepository,
) : ViewModel() {

    /**
     * Empty stands for the signed-in user's own profile. LoadedUser carries the seq of the chosen
     * user and whether that user is the signed-in one.
     */
    private val _targetUserState = MutableStateFlow<TargetUserState>(TargetUserState.Empty)
    private val targetUserState = _targetUserState.asStateFlow()

    /**
     * Empty counts as the own profile, so the screen starts as the own profile (initial true)
     * before any setTargetUser call.
     */
    val isMyProfile = targetUserState.map { state ->
        when(state){
            is TargetUserState.Empty -> true
            is TargetUserState.LoadedUser -> state.isMe
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val isMyProfileValue: Boolean
        get() = isMyProfile.value

    /**
     * Holds only the PublicUser passed at selection. It is null when a user is chosen by seq or
     * the state is Empty, and fetchOtherProfile never writes it.
     */
    private val publicUser = targetUserState.map { state ->
        when(state) {
            is TargetUserState.Empty -> null
            is TargetUserState.LoadedUser -> state.publicUser
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val publicUserValue: PublicUser?
        get() = publicUser.value

    val myProfileInfo = userRepository.getMyProfileFlow()

    /**
     * Kept apart from targetUserState so fetched data and local patches (follow, block) can
     * replace it without changing which user is selected.
     */
    private val _otherProfileInfo = MutableStateFlow<PublicUser?>(null)

    // Shows the own profile or the selected other user's profile
    val currentProfileInfo = combine(
        isMyProfile, myProfileInfo, _otherProfileInfo, targetUserState,
    ) { isMyProfile, myProfile, otherProfile, targetState ->
        when {
            // The branch depends on isMyProfile alone. For example, LoadedUser(seq 5, isMe = true)
            // shows myProfileInfo, not the public profile of seq 5.
            isMyProfile -> ProfileInfo.MyProfile(user = myProfile)
            else -> ProfileInfo.OtherProfile(user = otherProfile)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ProfileInfo.MyProfile(user = null))

    private val _profileStatistics = MutableStateFlow<ProfileStatistics>(ProfileStatistics())
    val profileStatistics = _profileStatistics.asStateFlow()

    private val _isLoadingFetchProfile = MutableStateFlow<LoadingStatus>(LoadingStatus.DEFAULT)
    val isLoadingFetchProfile = _isLoadingFetchProfile.asStateFlow()


    /**
     * -1 means no user is known yet, the same sentinel setTargetUser checks. The own profile reads
     * User.id and another profile reads PublicUser.seq.
     */
    val userSeq = currentProfileInfo.map {
        when (it) {
            is ProfileInfo.MyProfile -> {
                it.user?.id ?: -1L
            }
            is ProfileInfo.OtherProfile -> {
                it.user?.seq ?: -1L
            }
        }

    }.stateIn(viewModelScope, SharingStarted.Eagerly, -1L)

    val userSeqValue: Long
        get() = userSeq.value

    val profileImage = currentProfileInfo.map {
        when (it) {
            is ProfileInfo.MyProfile -> {
                it.user?.profileImage ?: ""
            }
            is ProfileInfo.OtherProfile -> {
                it.user?.image ?: ""
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val profileFrame = currentProfileInfo.map {
        when (it) {
            is ProfileInfo.MyProfile -> {
                it.user?.profileFrame?.image ?: ""
            }
            is ProfileInfo.OtherProfile -> {
                it.user?.profileFrame?.image ?: ""
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val nickname = currentProfileInfo.map {
        when (it) {
            is ProfileInfo.MyProfile -> {
                it.user?.nickname ?: ""
            }

            is ProfileInfo.OtherProfile -> {
                it.user?.nickname ?: ""
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val sticker = currentProfileInfo.map {
        when (it) {
            is ProfileInfo.MyProfile -> {
                // The two branches differ when there is no sticker: the own profile yields null,
                // while another profile yields an empty list. Consumers must handle both.
                it.user?.sticker?.let { sticker -> listOf(sticker) } ?: null
            }
            is ProfileInfo.OtherProfile -> {
                listOfNotNull(it.user?.sticker)
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val nicknameValue: String
        get() = nickname.value

    val userId = currentProfileInfo.map {
        when (it) {
            is ProfileInfo.MyProfile -> {
                it.user?.email ?: ""
            }

            is ProfileInfo.OtherProfile -> {
                it.user?.email ?: ""
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val isPrivate = currentProfileInfo.map {
        when (it) {
            is ProfileInfo.MyProfile -> {
                it.user?.isPrivate ?: false
            }
            is ProfileInfo.OtherProfile -> {
                // The two models name the flag differently: isPrivate on User, isPrivateAccount on
                // PublicUser.
                it.user?.isPrivateAccount ?: false
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val tags = currentProfileInfo.map {
        when (it) {
            is ProfileInfo.MyProfile -> {
                it.user?.tags ?: arrayListOf()
            }
            is ProfileInfo.OtherProfile -> {
                it.user?.tags ?: arrayListOf()
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, arrayListOf())

    val bio = currentProfileInfo.map {
        when (it) {
            is ProfileInfo.MyProfile -> {
                it.user?.biography ?: ""
            }

            is ProfileInfo.OtherProfile -> {
                it.user?.biography ?: ""
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Each count flow re-emits only when refreshFeedStatistics replaces _profileStatistics.
     */
    val clapCountText = _profileStatistics.map { statistics ->
        statistics.clapCount.toString()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "0")

    val followingCountText = _profileStatistics.map { statistics ->
        statistics.followingCount.toString()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "0")

    val followerCountText = _profileStatistics.map { statistics ->
        statistics.followerCount.toString()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "0")

    val followLayoutVisible =
        combine(currentProfileInfo, authRepository.isLoggedInFlow()) { profileInfo, isLoggedIn ->
            when (isLoggedIn) {
                true -> {
                    when (profileInfo) {
                        is ProfileInfo.MyProfile -> {
                            false
                        }

                        is ProfileInfo.OtherProfile -> {
                            // A null isBlock also shows the layout, so it is visible for another
                            // profile that is still null (selected by seq, not yet fetched).
                            when (profileInfo.user?.isBlock) {
                                true -> false
                                else -> true
                            }
                        }
                    }
                }

                else -> {
                    false
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val alreadyFollowedLayoutVisible =
        combine(currentProfileInfo, authRepository.isLoggedInFlow()) { profileInfo, isLoggedIn ->
        when (isLoggedIn) {
            true -> {
                when (profileInfo) {
                    is ProfileInfo.MyProfile -> false
                    is ProfileInfo.OtherProfile -> {
                        // This flow is separate from followLayoutVisible, so for a followed,
                        // unblocked user both flows are true.
                        when (profileInfo.user?.isFollowing) {
                            true -> true
                            else -> false
                        }
                    }
                }
            }
            else -> false
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val blockedButtonVisible =
        combine(currentProfileInfo, authRepository.isLoggedInFlow()) { profileInfo, isLoggedIn ->
        when (isLoggedIn) {
            // Shown for any other profile while signed in, including blocked or not-yet-loaded
            // ones.
            true -> when (profileInfo) {
                is ProfileInfo.MyProfile -> false
                is ProfileInfo.OtherProfile -> true
            }
            else -> false
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val isPrivateViewVisible =
        combine(currentProfileInfo, authRepository.isLoggedInFlow()) { profileInfo, isLoggedIn ->
        when (isLoggedIn) {
            true -> {
                when (profileInfo) {
                    is ProfileInfo.MyProfile -> {
                        false
                    }

                    is ProfileInfo.OtherProfile -> {
                        // Parsed as (isPrivateAccount ?: false) || (isBlock ?: false): a private
                        // or blocked account hides the content, and a null user does not.
                        profileInfo.user?.isPrivateAccount ?: false || profileInfo.user?.isBlock ?: false
                    }
                }
            }

            // A signed-out viewer never gets the private view, even for a private account.
            false -> false
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Loads the shown user's counts from the server (the own user's while no target is set); a
     * failed load keeps the counts shown.
     */
    fun refreshFeedStatistics() {
        viewModelScope.launch {
            // Empty resolves the own id through getMyUser. LoadedUser uses the stored seq, even
            // when isMe is true.
            val userSeq = when (val state = targetUserState.value) {
                is TargetUserState.Empty -> userRepository.getMyUser().id
                is TargetUserState.LoadedUser -> state.userSeq
            }
            userRepository.fetchProfileStatistics(userSeq).onSuccess { _profileStatistics.value = it }
        }
    }

    /**
     * Reloads the signed-in user from the server (myProfileInfo follows the stored user), then the
     * shown counts.
     */
    fun refreshMyProfile() {
        viewModelScope.launch {
            // This runs in the same coroutine, so the counts are requested only after refreshUser
            // returns.
            userRepository.refreshUser()
            refreshFeedStatistics()
        }
    }

    /**
     * A seq of -1 means no specific user. Any other seq selects that user before the public
     * profile is fetched.
     */
    fun setTargetUser(userSeq: Long, isMe: Boolean) {
        viewModelScope.launch {
            when (userSeq) {
                -1L -> {
                    // With -1 and isMe false, the target state is left as it was, but the held
                    // other profile is still cleared below.
                    when (isMe) {
                        true -> {
                            _targetUserState.value = TargetUserState.Empty
                        }
                        else -> Unit
                    }
                    _otherProfileInfo.update {
                        null
                    }
                }
                else -> {
                    // Cleared first so the previous user's data does not appear under the new seq
                    // while the fetch runs.
                    _otherProfileInfo.update {
                        null
                    }
                    _targetUserState.update {
                        TargetUserState.LoadedUser(
                            userSeq = userSeq,
                            publicUser = null,
                            isMe = isMe
                        )
                    }
                    // targetUserState is already updated here, so the fetch reads the new seq.
                    fetchOtherProfile()
                }
            }
        }
    }

    fun setTargetUser(publicUser: PublicUser, isMe: Boolean) {
        // The click event is logged before the -1 check, so it is recorded even when the call then
        // returns.
        if (!isMe) {
            CalsazoEventManager.logEvent(CalsazoEvents.CLICK_OTHER_FEED, null)
        }

        val userSeq = publicUser.seq

        if (userSeq == -1L) return

        viewModelScope.launch {
            // The passed profile is shown at once. The later fetch keeps its sticker, frame,
            // follow and block fields when merging.
            _otherProfileInfo.update { publicUser }
            _targetUserState.update {
                TargetUserState.LoadedUser(
                    userSeq = userSeq,
                    publicUser = publicUser,
                    isMe = isMe
                )
            }
            fetchOtherProfile()
        }
    }


    /**
     * Each update reads the current own user, copies it with one field changed and writes the
     * whole user back. The bio and tag variants discard the repository result and return Unit.
     */
    suspend fun updateMyProfileIsPrivate(isPrivate: Boolean) =
        userRepository.getMyUser().let { user ->
            userRepository.updateMyProfile(
                user.copy(isPrivate = isPrivate)
            )
        }

    suspend fun updateProfileImage(profileImage: String) =
        userRepository.getMyUser().let { user ->
            userRepository.updateMyProfile(
                user.copy(profileImage = profileImage)
            )
        }

    suspend fun updateProfileBio(biography: String) {
        userRepository.getMyUser().let { user ->
            userRepository.updateMyProfile(
                user.copy(biography = biography)
            )
        }
    }

    suspend fun updateProfileTags(tags: ArrayList<String>) {
        userRepository.getMyUser().let { user ->
            userRepository.updateMyProfile(
                user.copy(tags = tags)
            )
        }
    }

    /**
     * The content Uri is wrapped as a request body. The body supplies the MIME type, and the Uri's
     * path is sent as objectUrl.
     */
    suspend fun uploadImage(context: Context, uri: Uri) =
        ContentUriRequestBody(context, uri).let { body ->
            imageRepository.uploadImage(
                image = body,
                contentType = body.mimeType(),
                objectUrl = uri.path
            )
        }

    /**
     * suggestion is sent as the free-text reasonText next to the reason.
     */
    suspend fun reportUser(targetUserSeq: Long, reason: String, suggestion: String) =
        postRepository.reportUser(
            userId = targetUserSeq,
            reason = reason,
            reasonText = suggestion
        )

    /**
     * apply returns the original result, so the caller still sees success or failure. On success
     * the held profile is marked blocked, which turns followLayoutVisible off and
     * isPrivateViewVisible on.
     */
    suspend fun blockUser(targetUserSeq: Long) = postRepository.blockUser(targetUserSeq).apply {
        onSuccess {
            _otherProfileInfo.update { it?.copy(isBlock = true) }
            // This scope is not tied to viewModelScope, so the feed refresh keeps running after
            // the ViewModel is cleared.
            CoroutineScope(Dispatchers.IO).launch {
                CalsazoApplication.refreshFeed()
            }
        }
    }

    /**
     * Loads the target user's public profile (keeping the sticker, frame and how the signed-in user
     * relates to them, which it does not carry), then the shown counts.
     */
    fun fetchOtherProfile() {
        viewModelScope.launch {
            // Without a LoadedUser nothing is fetched, but the counts below still load for the own
            // user.
            val target = targetUserState.value as? TargetUserState.LoadedUser ?: return@launch
            userRepository.fetchUserPublic(target.userSeq).onSuccess { user ->
                if ((targetUserState.value as? TargetUserState.LoadedUser)?.userSeq != target.userSeq) return@onSuccess
                // When nothing is held (selected by seq), the fetched profile is used as it is.
                _otherProfileInfo.update { old ->
                    old?.let { user.copy(sticker = it.sticker, profileFrame = it.profileFrame, isFollowing = it.isFollowing, isBlock = it.isBlock) } ?: user
                }
            }
        }
        // This call sits outside the launch, so the counts are requested at once, in parallel with
        // the profile fetch, not after it.
        refreshFeedStatistics()
    }

    suspend fun follow(targetUserSeq: Long) {
        // Follow and unfollow share this one loading status.
        _isLoadingFetchProfile.value = LoadingStatus.LOADING
        postRepository.followUser(targetUserSeq)
            .apply {
                onSuccess {
                    _isLoadingFetchProfile.value = LoadingStatus.SUCCESS
                    // The held copy is patched before the refetch. The merge in fetchOtherProfile
                    // keeps isFollowing from the held copy, so this value stays.
                    _otherProfileInfo.update { it?.copy(isFollowing = true) }
                    CalsazoApplication.refreshFollowingFeed()
                    fetchOtherProfile()
                }
                onFailure {
                    // On failure, isFollowing and the held profile are left unchanged.
                    _isLoadingFetchProfile.value = LoadingStatus.FAILED
                }
            }
    }

    suspend fun unfollow(targetUserSeq: Long) {
        _isLoadingFetchProfile.value = LoadingStatus.LOADING
        postRepository.unfollowUser(targetUserSeq)
            .apply {
                onSuccess {
                    _isLoadingFetchProfile.value = LoadingStatus.SUCCESS
                    // Same order as follow: patch, refresh the following feed, then refetch, whose
                    // merge keeps isFollowing false.
                    _otherProfileInfo.update { it?.copy(isFollowing = false) }
                    CalsazoApplication.refreshFollowingFeed()
                    fetchOtherProfile()
                }
                onFailure {
                    _isLoadingFetchProfile.value = LoadingStatus.FAILED
                }
            }
    }

    /**
     * A null user means the profile is not loaded yet. Each display flow then falls back to an
     * empty or false value.
     */
    sealed class ProfileInfo {
        data class MyProfile(val user: User?) : ProfileInfo()

        data class OtherProfile(val user: PublicUser?) : ProfileInfo()
    }

    /**
     * Selection state. LoadedUser.publicUser is only the profile passed at selection, not the
     * fetched one.
     */
    sealed class TargetUserState {
        data object Empty : TargetUserState()

        data class LoadedUser(
            val userSeq: Long,
            val publicUser: PublicUser?,
            val isMe: Boolean,
        ) : TargetUserState()
    }
}
