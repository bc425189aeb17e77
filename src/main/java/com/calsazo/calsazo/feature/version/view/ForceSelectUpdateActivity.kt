package com.calsazo.calsazo.feature.version.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

/** Offers an optional update of the installed version: the update screen, and "later" (or back) goes on. */
class ForceSelectUpdateActivity : ForceUpdateActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(com.calsazo.calsazo.R.id.force_update_later_button)!!.apply {
            visibility = View.VISIBLE
            setOnClickListener { finish() }
        }
    }

    override fun onBack() = finish()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ForceSelectUpdateActivity::class.java))
        }
    }
}
