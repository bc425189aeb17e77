package com.calsazo.calsazo.feature.feed.view.block

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** The accounts the user blocked. */
class BlockedAccountsActivity : AppCompatActivity(R.layout.activity_blocked_accounts) {
    companion object {
        /** The back button closes the screen. */
        @JvmStatic
        fun onButtonClicked(blockedAccountsActivity: BlockedAccountsActivity) {
            blockedAccountsActivity.finish()
        }
    }
}
