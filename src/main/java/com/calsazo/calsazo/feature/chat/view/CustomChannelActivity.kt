/*
 * Shows one chat channel found through the url in the launch intent, puts that url in the header
 * view and gives a MultiTypeClickListener the header component and the channel. The same url is
 * forwarded to the settings screen. If the lookup gives no channel, the activity finishes before
 * any view is wired.
 */
package com.calsazo.calsazo.feature.chat.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.calsazo.calsazo.R
import com.calsazo.domain.feature.notification.repository.NotificationRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xg.i_2

/** One chat channel, by its url: the header shows it (MultiTypeClickListener id 0); settings opens its settings. */
@AndroidEntryPoint
class CustomChannelActivity : Hilt_CustomChannelActivity() {
    @Inject lateinit var notificationRepository: NotificationRepository

    /**
     * One header component per activity instance; it holds no channel until bindHeader is called.
     */
    private val header = CustomChannelHeaderComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_channel)
        // A missing extra becomes an empty string, not null; whenever getChannel returns null,
        // finish() runs and onCreate returns at once.
        val channel = i_2.getChannel(intent.getStringExtra(EXTRA_CHANNEL_URL).orEmpty()) ?: return finish()
        // The !! throws if the layout has no channel_header view.
        findViewById<TextView>(R.id.channel_header)!!.apply {
            text = channel.url
            setOnClickListener(MultiTypeClickListener(header, 0, channel))
        }
        findViewById<View>(R.id.channel_settings)!!.setOnClickListener {
            // Forwards the url under the same key, so the settings screen finds it in its extras.
            startActivity(Intent(this, CustomChannelSettingsActivity::class.java).putExtra(EXTRA_CHANNEL_URL, channel.url))
        }
    }

    /** The channel screen's header; it shows the channel it is bound to. */
    class CustomChannelHeaderComponent {
        var channel: i_2? = null
            /**
             * The private setter leaves bindHeader as the only way to change the channel.
             */
            private set

        fun bindHeader(channel: i_2) {
            this.channel = channel
        }
    }

    companion object {
        /**
         * Intent key shared with the list screen that opens this one and with the settings screen
         * this one opens.
         */
        const val EXTRA_CHANNEL_URL = "channel_url"
    }
}
