/*
 * Applies results delivered to DaysHabitCreateActivity to that activity's view model. The kind
 * fixed at construction chooses the reading: 0 expects a selected Goal, and any other value
 * expects a note string. Both branches ignore results whose code is not RESULT_OK.
 */
package com.calsazo.calsazo.feature.todo.view.create

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.calsazo.feature.pet.dialog.IntentExtras

class DaysHabitCreateResultCallback(private val activity: DaysHabitCreateActivity, private val kind: Int): ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                // A cancelled result leaves the goal untouched.
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    // The typed extra lookup only exists from API 33 on
                    val goal = if (intent != null) {
                        (if (Build.VERSION.SDK_INT >= 33) {
                            IntentExtras.getSelectedGoal(intent)
                        } else {
                            // Before API 33 the untyped lookup is used, and as? turns a missing or
                            // non-Goal extra into null.
                            intent.getSerializableExtra("selected_dream") as? Goal
                        })
                    } else {
                        null
                    }
                    // An OK result without a usable Goal clears the goal instead of keeping the
                    // previous one.
                    if (goal != null) {
                        activity.viewModel().setGoal(goal.goalId, goal.description)
                    } else {
                        activity.viewModel().clearGoal()
                    }
                }
            }

            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Expects an intent carrying a "note" string; if either is absent, the cast to
                    // non-null String throws.
                    val note = result.data?.getStringExtra("note") as String
                    activity.viewModel().setNote(note)
                }
            }
        }
    }
}
