package com.calsazo.calsazo.feature.settings.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Shows the copyright notices. */
class CopyrightBottomSheetDialog : BottomSheetDialogFragment() {
    companion object
}
