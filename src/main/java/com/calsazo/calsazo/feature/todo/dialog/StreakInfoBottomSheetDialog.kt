/*
 * A bottom sheet inflated from onboarding_streak_bottom_sheet via its constructor, with no code of
 * its own.
 */
package com.calsazo.calsazo.feature.todo.dialog

import com.calsazo.calsazo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Explains streaks. */
class StreakInfoBottomSheetDialog : BottomSheetDialogFragment(R.layout.onboarding_streak_bottom_sheet) {
    companion object
}
