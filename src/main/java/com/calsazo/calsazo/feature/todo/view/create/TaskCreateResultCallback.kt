package com.calsazo.calsazo.feature.todo.view.create

import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.calsazo.feature.pet.dialog.IntentExtras

/**
 * kind chooses the branch: 0 handles the selected goal, any other value handles the "note" extra.
 */
class TaskCreateResultCallback(private val activity: TaskCreateActivity, private val kind: Int): ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                val result1 = result as ActivityResult
                // -1 is Activity.RESULT_OK, so other result codes leave the goal as it was.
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
                        // An OK result lacking a goal extra removes any earlier goal.
                        activity.viewModel().clearGoal()
                    }
                }
            }

            else -> {
                val result1 = result as ActivityResult
                // Non-OK results keep the existing note.
                if (result.resultCode == -1) {
                    val note = result1.data?.getStringExtra("note") as String
                    activity.viewModel().setNote(note)
                }
            }
        }
    }
}
