package com.calsazo.calsazo.feature.pet.dialog

import android.animation.ValueAnimator
import com.calsazo.calsazo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Pet downgrade notice; it fades in as its animator runs (AnimatorUpdateHandler type 3). */
class PetDowngradeBottomSheet : BottomSheetDialogFragment(R.layout.pet_onboarding_bottom_sheet) {
    companion object {
        @JvmStatic
        fun handleAnimationUpdate(sheet: PetDowngradeBottomSheet, animator: ValueAnimator) {
            sheet.view?.alpha = animator.animatedFraction
        }
    }
}
