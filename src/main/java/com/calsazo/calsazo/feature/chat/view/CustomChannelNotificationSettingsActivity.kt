/*
 * Builds the push settings screen through a CallbackDispatcher and wires the back button to the
 * header component of the module it returns. The header component stores a back listener and runs
 * it from a static call.
 */
package com.calsazo.calsazo.feature.chat.view

import android.os.Bundle
import android.view.View
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.ClickDispatcher
import com.calsazo.calsazo.R
import com.calsazo.domain.feature.notification.repository.NotificationRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The push-notification settings of a chat channel. */
@AndroidEntryPoint
class CustomChannelNotificationSettingsActivity : Hilt_CustomChannelNotificationSettingsActivity() {
    @Inject lateinit var notificationRepository: NotificationRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_channel_notification_settings)
        // Null intent extras become an empty Bundle, so the call never receives null.
        val module = CallbackDispatcher(this, 0).createNotificationSettingsView(this, intent.extras ?: Bundle())
        // setContentView has already run, so back_button can be found; the !! throws if the layout
        // lacks it.
        findViewById<View>(R.id.back_button)!!.setOnClickListener(ClickDispatcher(module.headerComponent, 3))
    }

    /** The settings screen's header; its button runs the back action the screen gives it. */
    class CustomChannelPushSettingHeaderComponent {
        /**
         * Null until the screen sets it; a header click before then does nothing.
         */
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
