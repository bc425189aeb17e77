package com.calsazo.calsazo.feature.chat.view

import com.calsazo.domain.feature.notification.repository.NotificationRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xg.i_2

/** One chat channel. */
@AndroidEntryPoint
class CustomChannelActivity : Hilt_CustomChannelActivity() {
    @Inject lateinit var notificationRepository: NotificationRepository

    /** The channel screen's header; it shows the channel it is bound to. */
    class CustomChannelHeaderComponent {
        var channel: i_2? = null
            private set

        fun bindHeader(channel: i_2) {
            this.channel = channel
        }
    }
}
