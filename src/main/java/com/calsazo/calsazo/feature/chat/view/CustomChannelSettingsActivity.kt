package com.calsazo.calsazo.feature.chat.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.ClickDispatcher
import com.calsazo.calsazo.R

/** The settings of a chat channel: header, channel info and menu. */
class CustomChannelSettingsActivity : AppCompatActivity(R.layout.activity_custom_channel_settings) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val module = CallbackDispatcher(this, 0).createChannelSettingsView(this, intent.extras ?: Bundle())
        findViewById<View>(R.id.back_button)!!.setOnClickListener(ClickDispatcher(module.headerComponent, 4))
        findViewById<View>(R.id.channel_settings_notifications)!!
            .setOnClickListener((module.menuComponent as CustomChannelSettingsMenuComponent).onMenuClickListener)
    }

    /** The menu's one entry here, the channel's notifications, opens their settings. */
    fun onSettingMenuClickListener() = View.OnClickListener {
        startActivity(Intent(this, CustomChannelNotificationSettingsActivity::class.java).putExtras(intent))
    }


    /** The settings screen's header; its button runs the back action the screen gives it. */
    class CustomChannelSettingsHeaderComponent {
        private var onBackClickListener: View.OnClickListener? = null

        fun setOnBackClickListener(listener: View.OnClickListener) {
            onBackClickListener = listener
        }

        companion object {
            @JvmStatic
            fun onHeaderButtonClicked(component: CustomChannelSettingsHeaderComponent) {
                component.onBackClickListener?.onClick(null)
            }
        }
    }

    /** The channel's info section. */
    class CustomChannelSettingsInfoComponent

    /** The settings menu; its clicks go to the listener the screen gives it. */
    class CustomChannelSettingsMenuComponent {
        var onMenuClickListener: View.OnClickListener? = null
            private set

        fun setOnMenuClickListener(listener: View.OnClickListener) {
            onMenuClickListener = listener
        }
    }
}
