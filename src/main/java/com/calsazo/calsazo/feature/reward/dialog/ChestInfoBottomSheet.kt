/*
 * Fills the shared point_info_bottom_sheet layout with the chest_info text and passes the close
 * button's clicks to DialogClickListener.
 */
package com.calsazo.calsazo.feature.reward.dialog

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.PointInfoBottomSheetBinding

/** Explains the chests and their keys (DialogClickListener default case). */
class ChestInfoBottomSheet : BottomSheetDialogFragment(R.layout.point_info_bottom_sheet) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = PointInfoBottomSheetBinding.bind(view)
        // The layout is the same as AttendanceInfoBottomSheet's; only the text and the listener id
        // differ.
        binding.pointInfoTextview.setText(R.string.chest_info)
        binding.pointInfoCloseButton.setOnClickListener(DialogClickListener(this, 3))
    }

    companion object
}
