/*
 * Shows a waiting message in the ai_dream_message layout while AiDreamViewModel.generateDream runs
 * for the input passed by start. The outcome decides the next step. A null dream keeps this screen
 * and shows the sheet over it. A dream is handed to AiDreamResultActivity, and this screen
 * finishes.
 */
package com.calsazo.calsazo.feature.dream.view.ai

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.ClickDispatcher
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.dream.dialog.AiNoResultBottomSheetDialog
import com.calsazo.calsazo.feature.dream.viewmodel.AiDreamViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Waits while the AI makes a dream for the typed text (extra "input"): a dream opens the result screen, none the
 * no-result sheet. The close button (ClickDispatcher 19) stops waiting.
 */
@AndroidEntryPoint
class AiDreamLoadingActivity : Hilt_AiDreamLoadingActivity() {
    private val viewModel: AiDreamViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ai_dream_message)
        findViewById<TextView>(R.id.ai_dream_message)!!.setText(R.string.ai_dream_loading)
        findViewById<TextView>(R.id.ai_dream_button)!!.apply {
            setText(R.string.dreams_close)
            setOnClickListener(ClickDispatcher(this@AiDreamLoadingActivity, 19))
        }
        lifecycleScope.launch {
            // A missing input extra is sent as an empty string. The call runs in lifecycleScope,
            // which is cancelled when the activity is destroyed.
            val dream = viewModel.generateDream(intent.getStringExtra(EXTRA_INPUT).orEmpty())
            if (dream == null) {
                // This screen stays open behind the sheet, whose OK dismisses only the sheet.
                AiNoResultBottomSheetDialog().show(supportFragmentManager, "AiNoResultBottomSheetDialog")
            } else {
                startActivity(Intent(this@AiDreamLoadingActivity, AiDreamResultActivity::class.java).putExtra(AiDreamResultActivity.EXTRA_DREAM, dream))
                // Finishing after starting the result screen takes the loading screen off the back
                // stack.
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_INPUT = "input"

        fun start(activity: Activity, input: String) {
            activity.startActivity(Intent(activity, AiDreamLoadingActivity::class.java).putExtra(EXTRA_INPUT, input))
        }

        /** The close button stops waiting and closes the screen. */
        @JvmStatic
        fun onButtonClicked(aiDreamLoadingActivity: AiDreamLoadingActivity) {
            aiDreamLoadingActivity.finish()
        }
    }
}
