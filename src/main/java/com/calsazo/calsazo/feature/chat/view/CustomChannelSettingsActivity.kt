package com.calsazo.calsazo.feature.chat.view

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** The settings of a chat channel: header, channel info and menu. */
class CustomChannelSettingsActivity : AppCompatActivity() {
    /** The menu's one entry here, the channel's notifications, opens their settings. */
    fun onSettingMenuClickListener() = View.OnClickListener {
        startActivity(Intent(this, CustomChannelNotificationSettingsActivity::class.java))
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
        private var onMenuClickListener: View.OnClickListener? = null

        fun setOnMenuClickListener(listener: View.OnClickListener) {
            onMenuClickListener = listener
        }
    }
}
