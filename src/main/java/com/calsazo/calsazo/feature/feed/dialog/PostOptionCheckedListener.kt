/*
 * Forwards each checked-state change of a compound button to
 * NewPostOptionBottomSheetDialog.setPostOptionChecked, along with the stateRef and dialog it
 * holds.
 */
package com.calsazo.calsazo.feature.feed.dialog

import android.widget.CompoundButton

import kotlin.jvm.internal.u_2

class PostOptionCheckedListener(
    val stateRef: u_2,
    val dialog: NewPostOptionBottomSheetDialog
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        NewPostOptionBottomSheetDialog.setPostOptionChecked(stateRef, dialog, isChecked)
    }
}
