/*
 * show packs the reward's silver and gold key counts into the arguments, and onViewCreated reads
 * them back into the attendance_bonus_received text. Because the counts travel as arguments rather
 * than fields, a recreated dialog can rebuild the same text.
 */
package com.calsazo.calsazo.feature.reward.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.PointInfoBottomSheetBinding
import com.calsazo.domain.feature.point.model.reward.AttendanceRewardData

/** Shows the attendance bonus just claimed, with the keys held (DialogClickListener case 1). */
class AttendanceBonusDialog : DialogFragment(R.layout.point_info_bottom_sheet) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = PointInfoBottomSheetBinding.bind(view)
        val args = requireArguments()
        // Example: 3 silver and 1 gold key format attendance_bonus_received with 3 and then 1; a
        // missing key reads as 0.
        binding.pointInfoTextview.text = getString(R.string.attendance_bonus_received, args.getInt("silverKeyCount"), args.getInt("goldKeyCount"))
        binding.pointInfoCloseButton.setOnClickListener(DialogClickListener(this, 1))
    }

    companion object {
        /**
         * Each call adds a new dialog, because nothing looks for one already shown under this tag.
         */
        fun show(fragmentManager: FragmentManager, reward: AttendanceRewardData) {
            AttendanceBonusDialog().apply {
                // These keys must match the ones read in onViewCreated.
                arguments = bundleOf("silverKeyCount" to reward.silverKeyCount, "goldKeyCount" to reward.goldKeyCount)
            }.show(fragmentManager, "AttendanceBonusDialog")
        }
    }
}
