package com.calsazo.calsazo.feature.todo.view.create

import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.calsazo.feature.pet.dialog.IntentExtras

/**
 * kind picks the branch: 0 reads a selected goal from the result, any other value reads a "note"
 * string.
 */
class DaysHabitCreateResultCallback(private val activity: DaysHabitCreateActivity, private val kind: Int): ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                val result1 = result as ActivityResult
                // -1 is Activity.RESULT_OK, so a cancelled result leaves the goal untouched.
                if (result1.resultCode == -1) {
                    val intent = result1.data
                    // The typed extra lookup only exists from API 33 on
                    val goal = if (intent != null) {
                        (if (Build.VERSION.SDK_INT >= 33) {
                            IntentExtras.getSelectedGoal(intent)
                        } else {
                            intent.getSerializableExtra("selected_dream") as? Goal
                        }) as Goal?
                    } else {
                        null
                    }
                    if (goal != null) {
                        activity.viewModel().setGoal(goal.goalId, goal.description)
                    } else {
                        // An OK result without a usable goal extra clears any previously set goal.
                        activity.viewModel().clearGoal()
                    }
                }
            }

            else -> {
                val result1 = result as ActivityResult
                // A non-OK result keeps the current note.
                if (result.resultCode == -1) {
                    val note = result1.data?.getStringExtra("note") as String
                    activity.viewModel().setNote(note)
                }
            }
        }
    }
}
