package com.calsazo.calsazo.feature.chat.view

import android.view.View
import com.calsazo.domain.feature.notification.repository.NotificationRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The push-notification settings of a chat channel. */
@AndroidEntryPoint
class CustomChannelNotificationSettingsActivity : Hilt_CustomChannelNotificationSettingsActivity() {
    @Inject lateinit var notificationRepository: NotificationRepository

    /** The settings screen's header; its button runs the back action the screen gives it. */
    class CustomChannelPushSettingHeaderComponent {
        private var onBackClickListener: View.OnClickListener? = null

        fun setOnBackClickListener(listener: View.OnClickListener) {
            onBackClickListener = listener
        }

        companion object {
            @JvmStatic
            fun onHeaderButtonClicked(component: CustomChannelPushSettingHeaderComponent) {
                component.onBackClickListener?.onClick(null)
            }
        }
    }

    /** The settings screen's content. */
    class CustomChannelPushSettingComponent
}
