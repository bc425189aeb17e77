package com.calsazo.calsazo.feature.profile.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.FragmentMyProfileBinding
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileViewModel
import kotlinx.coroutines.launch

/**
 * The profile tab: the user's nickname, user ID, biography and follow counts, from the profile
 * view model that MainActivity refreshes when the tab is shown, and below them the user's posts
 * (ProfileFeedFragment).
 */
class MyProfileFragment : Fragment(R.layout.fragment_my_profile) {
    val binding by viewBinding(FragmentMyProfileBinding::bind)
    val viewModel: ProfileViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.my_profile_feed_container, ProfileFeedFragment()).commit()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.nickname.collect { binding.myProfileNicknameTextview.text = it } }
                launch { viewModel.userId.collect { binding.myProfileUserIdTextview.text = it } }
                launch { viewModel.bio.collect { binding.myProfileBioTextview.text = it } }
                launch { viewModel.followerCountText.collect { binding.myProfileFollowerCountTextview.text = it } }
                launch { viewModel.followingCountText.collect { binding.myProfileFollowingCountTextview.text = it } }
            }
        }
    }
}
