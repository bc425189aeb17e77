/*
 * Fills the header views from the activity-scoped ProfileViewModel and adds a ProfileFragment to
 * the feed container only when the fragment is first created. The two edit buttons start their
 * picker activities directly, while the settings button is handled by MultiScreenClickListener.
 * Each header value is its own flow, collected only while the view is at least STARTED, so coming
 * back to the tab resubscribes and shows the latest values.
 */
package com.calsazo.calsazo.feature.profile.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.FragmentMyProfileBinding
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileViewModel
import com.calsazo.calsazo.global.BindingAdapters
import kotlinx.coroutines.launch

/**
 * The profile tab: the user's frame (shown while one is worn), nickname, user ID, biography and
 * follow counts, from the profile view model that MainActivity refreshes when the tab is shown, and
 * below them the profile's feed and sticker pages (ProfileFragment). Its buttons open the frame and
 * sticker pickers and the settings (MultiScreenClickListener case 2).
 */
class MyProfileFragment : Fragment(R.layout.fragment_my_profile) {
    /**
     * Read only inside the view-lifecycle coroutines below, which end with the view.
     */
    val binding by viewBinding(FragmentMyProfileBinding::bind)
    /**
     * Shared with the host activity, so values loaded there appear here without a fetch of its
     * own.
     */
    val viewModel: ProfileViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped on recreation, because the child fragment manager restores the ProfileFragment
        // itself and replacing it would create a fresh one.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.my_profile_feed_container, ProfileFragment()).commit()
        }
        view.requireViewById<View>(R.id.my_profile_settings_button).setOnClickListener(MultiScreenClickListener(this, 2))
        view.requireViewById<View>(R.id.my_profile_frame_edit_button).setOnClickListener {
            startActivity(Intent(requireContext(), ProfileFrameEditActivity::class.java))
        }
        view.requireViewById<View>(R.id.my_profile_sticker_edit_button).setOnClickListener {
            startActivity(Intent(requireContext(), ProfileStickerEditActivity::class.java))
        }
        val frame = view.requireViewById<ImageView>(R.id.my_profile_frame_imageview)
        // Tied to the view lifecycle and restarted at each STARTED. Collection pauses while the
        // fragment is stopped and ends for good when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow needs its own child coroutine because collect suspends. In a single
                // coroutine, only the first flow would ever be read.
                launch {
                    viewModel.profileFrame.collect {
                        // A blank value hides the frame view. The value is still passed to
                        // setProfileFrame either way.
                        BindingAdapters.setVisible(frame, it.isNotBlank())
                        BindingAdapters.setProfileFrame(frame, it)
                    }
                }
                launch { viewModel.nickname.collect { binding.myProfileNicknameTextview.text = it } }
                launch { viewModel.userId.collect { binding.myProfileUserIdTextview.text = it } }
                launch { viewModel.bio.collect { binding.myProfileBioTextview.text = it } }
                launch { viewModel.followerCountText.collect { binding.myProfileFollowerCountTextview.text = it } }
                launch { viewModel.followingCountText.collect { binding.myProfileFollowingCountTextview.text = it } }
            }
        }
    }
}
