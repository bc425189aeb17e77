package com.calsazo.calsazo.feature.settings.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener

/** Picks the sound a todo check plays (preference ringtone_check) among the app's ringtones. */
class RingtoneSelectActivity : AppCompatActivity(R.layout.activity_ringtone_select) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<android.view.View>(R.id.ringtone_select_back_button)!!.setOnClickListener(MultiScreenClickListener(this, 16))
        val selected = CalsazoApplication.getPreference(RingtoneSettingActivity.DEFAULT_SOUND, "ringtone_check")
        val adapter = RingtoneSelectListAdapter().apply {
            onSoundSelected = { CalsazoApplication.savePreference(it, "ringtone_check") }
            submitList(SOUNDS.map { SelectableRingtone(it, it == selected) })
        }
        findViewById<RecyclerView>(R.id.ringtone_select_recyclerview)!!.apply {
            layoutManager = LinearLayoutManager(this@RingtoneSelectActivity)
            this.adapter = adapter
        }
    }

    companion object {
        private val SOUNDS = listOf("ringtone_bubble_wrap", "ringtone_kalimba_bell")

        /** The back button closes the screen. */
        @JvmStatic
        fun onBackClick(ringtoneSelectActivity: RingtoneSelectActivity) {
            ringtoneSelectActivity.finish()
        }
    }
}
