/*
 * Ends the AI dream flow with a message and two buttons. The first asks
 * CalsazoApplication.canStartAiDream with the current goals and, if allowed, opens
 * AiDreamSearchLandingActivity through searchLauncher. The second finishes. The launcher's result
 * comes back to handleActivityResult.
 */
package com.calsazo.calsazo.feature.dream.view.ai

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.dream.viewmodel.AiDreamViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Closes the AI dream creation: done, or another dream searched on the search screen (CallbackDispatcher 14), which
 * the free limits allow as they allow the first (CalsazoApplication.canStartAiDream).
 */
@AndroidEntryPoint
class AiDreamOutroActivity : Hilt_AiDreamOutroActivity() {
    private val viewModel: AiDreamViewModel by viewModels()
    /**
     * It is registered as a field so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 14))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ai_dream_message)
        findViewById<TextView>(R.id.ai_dream_message)!!.setText(R.string.ai_dream_outro)
        findViewById<TextView>(R.id.ai_dream_button)!!.apply {
            setText(R.string.ai_dream_another)
            setOnClickListener {
                lifecycleScope.launch {
                    // Goals are fetched on each tap. When the check returns false, nothing is
                    // launched.
                    if (CalsazoApplication.canStartAiDream(this@AiDreamOutroActivity, supportFragmentManager, viewModel.getGoals())) {
                        searchLauncher.launch(Intent(this@AiDreamOutroActivity, AiDreamSearchLandingActivity::class.java))
                    }
                }
            }
        }
        findViewById<TextView>(R.id.ai_dream_second_button)!!.apply {
            // The layout's second button is made visible here; Done finishes with no result set.
            isVisible = true
            setText(R.string.dreams_done)
            setOnClickListener { finish() }
        }
    }

    companion object {
        /** The screen opened from here finished its work (RESULT_OK): the outro closes with that result (CallbackDispatcher tag 14). */
        @JvmStatic
        fun handleActivityResult(activity: AiDreamOutroActivity, result: ActivityResult) {
            // Any other result code, such as a cancelled search, leaves the outro open for another
            // try or Done.
            if (result.resultCode == Activity.RESULT_OK) {
                // The search screen's data Intent is passed on unchanged to whoever started the
                // outro.
                activity.setResult(Activity.RESULT_OK, result.data)
                activity.finish()
            }
        }
    }
}
