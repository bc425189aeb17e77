package com.calsazo.calsazo.feature.version.view

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Offers an optional update of the installed version. */
class ForceSelectUpdateActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ForceSelectUpdateActivity::class.java))
        }
    }
}
