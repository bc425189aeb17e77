package com.calsazo.calsazo.feature.dream.view.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityDreamListBinding
import com.calsazo.calsazo.feature.login.view.LoginActivity

/** Lists the user's dreams (goals); a guest sees an invitation to sign up. Its edit button opens the edit screen. */
class DreamListActivity : AppCompatActivity(R.layout.activity_dream_list) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.dream_list_edit_button)!!.setOnClickListener { DreamListEditActivity.start(this) }
    }

    companion object {
        /** A null activity (a detached fragment's) opens nothing. */
        @JvmStatic
        fun start(activity: Activity?) {
            activity ?: return
            activity.startActivity(Intent(activity, DreamListActivity::class.java))
        }

        /** The sign-up invitation's click: the sign-in screen opens over the list. */
        @JvmStatic
        fun setupSignUpInduce(binding: ActivityDreamListBinding, activity: DreamListActivity) {
            LoginActivity.start(activity)
        }
    }
}
