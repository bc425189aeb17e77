package com.calsazo.calsazo.feature.dream.view.detail

import android.app.Activity
import app.metrics.a_2
import app.metrics.b_2

/**
 * caseIndex 0 handles the image result. Every other value is treated as the note result.
 */
internal class GoalDetailResultCallback(private val activity: GoalDetailActivity, private val caseIndex: Int) : b_2 {
    override fun f(p1: Any) {
        when (caseIndex) {
        0 -> (p1 as a_2).let {
            with (GoalDetailActivity) {
                // Applied only on RESULT_OK. Any other code leaves the goal unchanged.
                if (it.A == Activity.RESULT_OK) {
                    val imageId = it.B?.getStringExtra("selected_image") as String
                    activity.getViewModel().updateImage(imageId)
                }
            }
        }
        else -> (p1 as a_2).let {
            with (GoalDetailActivity) {
                if (it.A == Activity.RESULT_OK) {
                    val description = it.B?.getStringExtra("note") as String
                    activity.getViewModel().updateNote(description)
                }
            }
        }
        }
    }
}
