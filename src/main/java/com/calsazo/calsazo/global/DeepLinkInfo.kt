/*
 * Maps deep-link paths to the Intents that open the matching screens. Each constant pairs a path
 * string resource with its own buildIntent, which reads query parameters from the URI and, for the
 * feed and comment cases, copies the notification UUID from the originating intent's extras. The
 * caller passes the Android context, the originating intent (which may be null) and the URI. The
 * companion builds the reverse direction: an other-profile URI from a user sequence number.
 */
package com.calsazo.calsazo.global

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes

import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.MainActivity
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.chat.view.CustomChannelListActivity
import com.calsazo.calsazo.feature.feed.view.FeedDetailActivity
import com.calsazo.calsazo.feature.profile.view.OtherProfileActivity
import com.calsazo.calsazo.feature.todo.view.detail.DaysHabitDetailActivity
import com.calsazo.calsazo.feature.todo.view.detail.TaskActivity
import com.calsazo.calsazo.global.event.CalsazoEventManager

/**
 * pathStringResId is read only once, to fill path at construction.
 */
enum class DeepLinkInfo(@StringRes private val pathStringResId: Int) {

    MAIN(R.string.deeplink_path_home) {
        // Ignores the intent and data arguments, and combines clear-top, single-top and clear-task
        // flags, so the existing back stack is not kept on top of MainActivity.
        override fun buildIntent(context: Context, intent: Intent?, data: Uri): Intent {
            return Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
    },
    FEED_DETAIL(R.string.deeplink_path_feed_detail) {
        override fun buildIntent(context: Context, intent: Intent?, data: Uri): Intent {
            // The UUID is copied only when the originating intent exists and carries it, so a null
            // intent or a missing extra just leaves the extra off.
            val notificationUUIDKey = context.getString(R.string.deeplink_param_notification_uuid)
            val notificationUUIDValue = intent?.getStringExtra(notificationUUIDKey)

            val feedDetailIntent = Intent(context, FeedDetailActivity::class.java)
            if (notificationUUIDValue != null) {
                feedDetailIntent.putExtra(notificationUUIDKey, notificationUUIDValue)
            }

            val feedDetailKey = CalsazoApplication.getApplication().getString(R.string.deeplink_param_feed_detail)
            // A missing feed parameter is logged as an error and replaced by an empty string, so
            // FeedDetailActivity always receives the key. A URI whose feed parameter is 42 yields
            // the extra "42"; without the parameter it yields "".
            val feedDetailValue = data.getQueryParameter(context.getString(R.string.deeplink_param_feed_detail)) ?: run {
                CalsazoApplication.getLogRepository().logError("DeepLink doesn't have feedSeq query parameter")
                ""
            }

            feedDetailIntent.putExtra(feedDetailKey, feedDetailValue)
            return feedDetailIntent
        }
    },
    COMMENT_DETAIL(R.string.deeplink_path_comment_detail) {
        // Builds the same FeedDetailActivity intent as FEED_DETAIL, then adds the comment and
        // parent comment sequence numbers, each defaulting to an empty string.
        override fun buildIntent(context: Context, intent: Intent?, data: Uri): Intent {
            val notificationUUIDKey = context.getString(R.string.deeplink_param_notification_uuid)
            val notificationUUIDValue = intent?.getStringExtra(notificationUUIDKey)

            val feedDetailIntent = Intent(context, FeedDetailActivity::class.java)
            if (notificationUUIDValue != null) {
                feedDetailIntent.putExtra(notificationUUIDKey, notificationUUIDValue)
            }

            val feedDetailKey = CalsazoApplication.getApplication().getString(R.string.deeplink_param_feed_detail)
            val feedDetailValue = data.getQueryParameter(context.getString(R.string.deeplink_param_feed_detail)) ?: run {
                CalsazoApplication.getLogRepository().logError("DeepLink doesn't have feedSeq query parameter")
                ""
            }

            feedDetailIntent.putExtra(feedDetailKey, feedDetailValue)

            val commentKey = CalsazoApplication.getApplication().getString(R.string.deeplink_param_feed_comment_seq)
            val commentValue = data.getQueryParameter(context.getString(R.string.deeplink_param_feed_comment_seq)) ?: run {
                CalsazoApplication.getLogRepository().logError("DeepLink doesn't have feedCommentSeq query parameter")
                ""
            }

            feedDetailIntent.putExtra(commentKey, commentValue)

            val parentCommentKey = CalsazoApplication.getApplication().getString(R.string.deeplink_param_parent_comment_seq)
            val parentCommentValue = data.getQueryParameter(context.getString(R.string.deeplink_param_parent_comment_seq)) ?: run {
                // A missing parent comment is logged with the plain log call rather than logError,
                // unlike the two parameters above.
                CalsazoApplication.getLogRepository().log("DeepLink doesn't have parentCommentSeq query parameter", "df_log")
                ""
            }

            feedDetailIntent.putExtra(parentCommentKey, parentCommentValue)
            return feedDetailIntent
        }
    },
    OTHER_PROFILE(R.string.deeplink_path_other_profile) {
        override fun buildIntent(context: Context, intent: Intent?, data: Uri): Intent {
            // Parsing is delegated entirely to OtherProfileActivity, which receives all three
            // arguments unchanged.
            return OtherProfileActivity.createDeepLinkIntent(context, intent, data)
        }
    },
    DAYS_HABIT(R.string.deeplink_path_days_habit) {
        override fun buildIntent(context: Context, intent: Intent?, data: Uri): Intent {
            val todoId = data.getQueryParameter("todoId")
                ?: throw IllegalArgumentException("todoId is required")
            return DaysHabitDetailActivity.createDaysHabitIntent(context, todoId, false)
        }
    },
    TASK(R.string.deeplink_path_task) {
        override fun buildIntent(context: Context, intent: Intent?, data: Uri): Intent {
            val todoId = data.getQueryParameter("todoId")
                ?: throw IllegalArgumentException("todoId is required")
            return TaskActivity.createTaskIntent(context, todoId)
        }
    },
    CHAT(R.string.deeplink_path_chat) {
        override fun buildIntent(context: Context, intent: Intent?, data: Uri): Intent {
            // The chat query parameter is only logged. The returned intent carries no extras, so
            // every chat link opens the same channel list.
            val queryParam =
                data.getQueryParameter(context.getString(R.string.deeplink_param_chat))
            CalsazoApplication.getLogRepository().log("url: $queryParam", "df_log")
            CalsazoEventManager.logEvent("view_list_chat", null)
            return Intent(context, CustomChannelListActivity::class.java)
        }
    };

    companion object {
        fun createOtherProfileUri(context: Context, userSeq: Long): Uri {
            val deeplinkHost = context.getString(R.string.deeplink_host)
            val otherProfilePath = context.getString(R.string.deeplink_path_other_profile)
            val deeplinkParam = context.getString(R.string.deeplink_param_other_profile)
            return Uri.parse("https://${deeplinkHost}/${otherProfilePath}?${deeplinkParam}=${userSeq}")
        }
    }

    abstract fun buildIntent(context: Context, intent: Intent?, data: Uri): Intent
    /**
     * Resolved through the application object while the enum constants are constructed, so
     * getApplication must already return a working application the first time DeepLinkInfo is
     * touched.
     */
    val path = CalsazoApplication.getApplication().getString(pathStringResId)
}
