/*
 * Declares only the sheet class and an empty companion object.
 */
package com.calsazo.calsazo.feature.explore.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Shows a curated post. */
class CuratedPostDialog : BottomSheetDialogFragment() {
    companion object
}
