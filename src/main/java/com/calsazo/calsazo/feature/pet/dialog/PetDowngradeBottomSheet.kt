package com.calsazo.calsazo.feature.pet.dialog

import com.calsazo.calsazo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Pet downgrade notice. */
class PetDowngradeBottomSheet : BottomSheetDialogFragment(R.layout.pet_onboarding_bottom_sheet)
