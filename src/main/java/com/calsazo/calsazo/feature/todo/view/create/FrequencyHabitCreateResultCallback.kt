/*
 * Writes results returned to FrequencyHabitCreateActivity into the activity's view model. The kind
 * given at construction selects the branch: 0 reads a selected Goal, and every other value reads a
 * note. Results whose code is not RESULT_OK are ignored by both branches.
 */
package com.calsazo.calsazo.feature.todo.view.create

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.calsazo.feature.pet.dialog.IntentExtras

class FrequencyHabitCreateResultCallback(private val activity: FrequencyHabitCreateActivity, private val kind: Int): ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                // A cancelled selection changes nothing.
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    // The typed extra lookup only exists from API 33 on
                    val goal = if (intent != null) {
                        (if (Build.VERSION.SDK_INT >= 33) {
                            IntentExtras.getSelectedGoal(intent)
                        } else {
                            // On older releases the untyped lookup runs, and as? yields null for a
                            // missing extra or one that is not a Goal.
                            intent.getSerializableExtra("selected_dream") as? Goal
                        })
                    } else {
                        null
                    }
                    // An OK result with no intent or no Goal clears the goal rather than keeping
                    // the old one.
                    if (goal != null) {
                        activity.viewModel().setGoal(goal.goalId, goal.description)
                    } else {
                        activity.viewModel().clearGoal()
                    }
                }
            }

            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Requires a returned intent with a "note" string; without either, the cast to
                    // non-null String throws.
                    val note = result.data?.getStringExtra("note") as String
                    activity.viewModel().setNote(note)
                }
            }
        }
    }
}
