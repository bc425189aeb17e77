package com.calsazo.calsazo.feature.profile.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R
import com.calsazo.domain.feature.post.model.PublicUser

/**
 * Another user's profile: given by the user extra, or by the user seq query parameter of an
 * other-profile deep link (the intent's data).
 */
class OtherProfileActivity : AppCompatActivity(R.layout.activity_other_profile) {
    companion object {
        const val EXTRA_USER = "user"
        const val EXTRA_IS_ME = "is_me"

        /** The link is kept as the intent's data; the launching intent's extras (a notification's UUID) come along. */
        @JvmStatic
        fun createDeepLinkIntent(context: Context, intent: Intent?, data: Uri): Intent =
            Intent(context, OtherProfileActivity::class.java).apply {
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
