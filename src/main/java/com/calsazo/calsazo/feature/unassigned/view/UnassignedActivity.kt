package com.calsazo.calsazo.feature.unassigned.view

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Lists the todos that belong to no dream. */
class UnassignedActivity : AppCompatActivity(R.layout.activity_unassigned) {
    companion object {
        /** The back button closes the screen. */
        @JvmStatic
        fun onBackClick(unassignedActivity: UnassignedActivity) {
            unassignedActivity.finish()
        }
    }
}
