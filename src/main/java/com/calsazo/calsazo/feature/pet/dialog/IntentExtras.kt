package com.calsazo.calsazo.feature.pet.dialog

import android.content.Intent
import com.calsazo.domain.feature.todo.model.Goal

/** Typed reads of the extras the pickers return. */
object IntentExtras {
    /** The dream picked for a new todo (extra selected_dream); API 33 and later. */
    fun getSelectedGoal(intent: Intent): Goal? = intent.getSerializableExtra("selected_dream", Goal::class.java)
}
