package com.calsazo.calsazo.feature.pet.view

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The pet adoption screen, opened with whether the user already owns a pet. */
class PetAdoptActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_IS_PET_OWNED = "isPetOwned"

        /** A null activity (a detached fragment's) opens nothing. */
        @JvmStatic
        fun start(activity: Activity?, isPetOwned: Boolean) {
            activity ?: return
            activity.startActivity(Intent(activity, PetAdoptActivity::class.java).putExtra(EXTRA_IS_PET_OWNED, isPetOwned))
        }
    }
}
