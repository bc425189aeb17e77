/*
 * Takes the target user's seq from the serialized PublicUser extra or, failing that, from the deep
 * link's query parameter, and finishes at once if neither yields a number. Both activity-scoped
 * view models are pointed at that seq before the ProfileFragment is added, and its pages read the
 * same view models through activityViewModels. Button taps launch suspend calls on
 * ProfileViewModel in lifecycleScope. Its flows drive the nickname, the follower count and which
 * of follow, unfollow, report and block are visible. The companion builds both ways in: extras
 * through start, a data URI through createDeepLinkIntent.
 */
package com.calsazo.calsazo.feature.profile.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileFeedViewModel
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileViewModel
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.domain.feature.post.model.PublicUser
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Another user's profile: given by the user extra, or by the user seq query parameter of an
 * other-profile deep link (the intent's data). It shows their nickname and follower count, follow
 * or unfollow, report and block (signed in only), and their feed and sticker pages (ProfileFragment).
 */
@AndroidEntryPoint
class OtherProfileActivity : Hilt_OtherProfileActivity() {
    /**
     * Activity-scoped, so ProfileFeedFragment and ProfileStickerFragment reach this same instance
     * through activityViewModels.
     */
    private val profileViewModel: ProfileViewModel by viewModels()
    private val profileFeedViewModel: ProfileFeedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_other_profile)
        // Null for a deep link. A non-null extra that is not a PublicUser makes this cast throw.
        val user = intent.getSerializableExtra(EXTRA_USER) as PublicUser?
        val isMe = intent.getBooleanExtra(EXTRA_IS_ME, false)
        // The extra takes precedence over the link. A parameter that is missing or not a number
        // (e.g. "abc") gives null, and returning finish() stops everything below from running.
        val userSeq = user?.seq
            ?: intent.data?.getQueryParameter(getString(R.string.deeplink_param_other_profile))?.toLongOrNull()
            ?: return finish()
        // The PublicUser overload is used whenever the extra is present; a deep link supplies only
        // the seq.
        if (user != null) profileViewModel.setTargetUser(user, isMe) else profileViewModel.setTargetUser(userSeq, isMe)
        // Set before the ProfileFragment is added, so its feed page loads this user's posts.
        profileFeedViewModel.setTargetUserSeq(userSeq)
        // Only on first creation; after a recreation, the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.other_profile_container, ProfileFragment()).commit()
        }

        val follow = requireViewById<View>(R.id.other_profile_follow_button)
        val unfollow = requireViewById<View>(R.id.other_profile_unfollow_button)
        // The calls run in the activity's lifecycleScope, so a request still in flight is
        // cancelled when the activity is destroyed.
        follow.setOnClickListener { lifecycleScope.launch { profileViewModel.follow(userSeq) } }
        unfollow.setOnClickListener { lifecycleScope.launch { profileViewModel.unfollow(userSeq) } }
        requireViewById<View>(R.id.other_profile_report_button).setOnClickListener {
            lifecycleScope.launch {
                // Sent with the fixed USER reason and empty detail text. The toast appears only on
                // success, and nothing is shown on failure.
                profileViewModel.reportUser(userSeq, REPORT_REASON, "")
                    .onSuccess { CalsazoApplication.showToast(this@OtherProfileActivity, getString(R.string.profile_reported)) }
            }
        }
        requireViewById<View>(R.id.other_profile_block_button).setOnClickListener {
            lifecycleScope.launch { profileViewModel.blockUser(userSeq) }
        }
        // Collected for the activity's whole lifetime in lifecycleScope, not only while it is
        // started.
        lifecycleScope.launch { profileViewModel.nickname.collect { requireViewById<TextView>(R.id.other_profile_nickname_textview).text = it } }
        lifecycleScope.launch {
            profileViewModel.followerCountText.collect { requireViewById<TextView>(R.id.other_profile_follower_count_textview).text = it }
        }
        lifecycleScope.launch {
            // The work happens in the combine transform, so the empty collect only keeps it
            // running. Worked cases of (canFollow, followed): (true, false) shows follow, (true,
            // true) shows unfollow, and (false, anything) shows neither.
            combine(profileViewModel.followLayoutVisible, profileViewModel.alreadyFollowedLayoutVisible) { canFollow, followed ->
                BindingAdapters.setVisible(follow, canFollow && !followed)
                BindingAdapters.setVisible(unfollow, canFollow && followed)
            }.collect {}
        }
        lifecycleScope.launch {
            // Report and block share one visibility flag and always appear or hide together.
            profileViewModel.blockedButtonVisible.collect {
                BindingAdapters.setVisible(requireViewById<View>(R.id.other_profile_report_button), it)
                BindingAdapters.setVisible(requireViewById<View>(R.id.other_profile_block_button), it)
            }
        }
    }

    companion object {
        /**
         * Key for the serialized PublicUser; onCreate prefers it over the deep link.
         */
        const val EXTRA_USER = "user"
        const val EXTRA_IS_ME = "is_me"
        /**
         * The reason sent with every report made from this screen.
         */
        private const val REPORT_REASON = "USER"

        /** The link is kept as the intent's data; the launching intent's extras (a notification's UUID) come along. */
        @JvmStatic
        fun createDeepLinkIntent(context: Context, intent: Intent?, data: Uri): Intent =
            Intent(context, OtherProfileActivity::class.java).apply {
                // Copies all extras of the launching intent before setting the link; a null intent
                // contributes none.
                intent?.extras?.let { putExtras(it) }
                setData(data)
            }

        /** A null activity (a detached fragment's) opens nothing. */
        @JvmStatic
        fun start(activity: Activity?, user: PublicUser, isMe: Boolean) {
            activity ?: return
            activity.startActivity(
                Intent(activity, OtherProfileActivity::class.java).putExtra(EXTRA_USER, user).putExtra(EXTRA_IS_ME, isMe)
            )
        }
    }
}
