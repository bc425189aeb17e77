package com.calsazo.calsazo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.global.DeepLinkInfo
import com.calsazo.domain.feature.auth.repository.AuthRepository
import com.calsazo.domain.feature.notification.model.NotificationType
import com.calsazo.domain.feature.notification.repository.NotificationRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Takes deep links (https://<deeplink_host>/<path>?...) and notification taps and opens their
 * screen through DeepLinkInfo, with the main screen under it; then it closes. A guest, a link
 * without a known path, and a link its screen refuses all land on the main screen.
 */
@AndroidEntryPoint
class SchemeActivity : Hilt_SchemeActivity() {
    @Inject lateinit var authRepository: AuthRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            val data = intent.data ?: Uri.EMPTY
            val main = DeepLinkInfo.MAIN.buildIntent(this@SchemeActivity, intent, data)
            val target = findTarget(data)
            if (target == null || target == DeepLinkInfo.MAIN) {
                startActivity(main)
            } else {
                val targetIntent = runCatching { target.buildIntent(this@SchemeActivity, intent, data) }
                    .onFailure { CalsazoApplication.getLogRepository().logError("DeepLink: $data", it) }
                    .getOrNull()
                if (targetIntent == null) startActivity(main) else startActivities(arrayOf(main, targetIntent))
            }
            finish()
        }
    }

    private suspend fun findTarget(data: Uri): DeepLinkInfo? {
        if (!authRepository.isLoggedIn()) return null
        val path = data.pathSegments.firstOrNull() ?: return null
        return DeepLinkInfo.entries.firstOrNull { it.path == path }
    }

    companion object {
        /**
         * The intent a notification opens: the push's payload is its deep link (a notification
         * without one opens the main screen), and the notification's UUID travels as the extra
         * the detail screens read.
         */
        @JvmStatic
        fun createNotificationIntent(
            context: Context,
            notificationRepository: NotificationRepository,
            type: NotificationType,
            payload: String?,
            uuid: String?,
        ): Intent {
            val data = payload?.let { Uri.parse(it) } ?: Uri.parse(
                "https://" + context.getString(R.string.deeplink_host) + "/" + context.getString(R.string.deeplink_path_home)
            )
            return Intent(context, SchemeActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                setData(data)
                if (uuid != null) putExtra(context.getString(R.string.deeplink_param_notification_uuid), uuid)
            }
        }
    }
}
