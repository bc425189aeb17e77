package com.calsazo.calsazo.feature.dream.view.ai

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity

/** Closes the AI dream creation. */
class AiDreamOutroActivity : AppCompatActivity() {
    companion object {
        /** The screen opened from here finished its work (RESULT_OK): the outro closes with that result (CallbackDispatcher tag 14). */
        @JvmStatic
        fun handleActivityResult(activity: AiDreamOutroActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                activity.setResult(Activity.RESULT_OK, result.data)
                activity.finish()
            }
        }
    }
}
