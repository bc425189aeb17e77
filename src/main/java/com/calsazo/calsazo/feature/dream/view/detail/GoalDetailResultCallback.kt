/*
 * Applies image and note results from other screens to the goal-detail view model. caseIndex 0
 * sends the selected_image extra to updateImage, and every other index sends the note extra to
 * updateNote. Both branches act only on RESULT_OK.
 */
package com.calsazo.calsazo.feature.dream.view.detail

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal class GoalDetailResultCallback(private val activity: GoalDetailActivity, private val caseIndex: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(p1: ActivityResult) {
        when (caseIndex) {
        0 -> p1.let {
            with (GoalDetailActivity) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val imageId = it.data?.getStringExtra("selected_image") as String
                    activity.getViewModel().updateImage(imageId)
                }
            }
        }
        else -> p1.let {
            with (GoalDetailActivity) {
                // Cancelled results leave the stored note unchanged.
                if (it.resultCode == Activity.RESULT_OK) {
                    val description = it.data?.getStringExtra("note") as String
                    activity.getViewModel().updateNote(description)
                }
            }
        }
        }
    }
}
