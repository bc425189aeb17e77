package com.calsazo.calsazo.feature.version.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.calsazo.calsazo.feature.version.viewmodel.VersionCheckViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Shown when the installed version must be updated before the app can be used: the new version
 * and the button that opens the store (MultiScreenClickListener's default case). Back leaves the
 * app.
 */
@AndroidEntryPoint
open class ForceUpdateActivity : Hilt_ForceUpdateActivity() {
    private val versionCheckViewModel: VersionCheckViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_update)
        findViewById<TextView>(R.id.force_update_button)!!.setOnClickListener(MultiScreenClickListener(this, UPDATE_CLICK))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
        lifecycleScope.launch {
            versionCheckViewModel.version.filterNotNull().collect {
                findViewById<TextView>(R.id.force_update_version_textview)!!.text = getString(R.string.update_version, it.value)
            }
        }
    }

    protected open fun onBack() = finishAffinity()

    companion object {
        /** Any index past MultiScreenClickListener's named cases is the update button. */
        private const val UPDATE_CLICK = 29

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ForceUpdateActivity::class.java))
        }
    }
}
