package com.calsazo.calsazo.feature.pet.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityPetAdoptBinding

/** The pet adoption screen, opened with whether the user already owns a pet. */
class PetAdoptActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPetAdoptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.petAdoptTextview.setText(if (intent.getBooleanExtra(EXTRA_IS_PET_OWNED, false)) R.string.pet_owned else R.string.pet_not_owned)
    }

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
