package com.calsazo.calsazo.feature.version.view

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Shown when the installed version must be updated before the app can be used. */
class ForceUpdateActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ForceUpdateActivity::class.java))
        }
    }
}
