package com.calsazo.calsazo.feature.reward.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ProfileFrameDetailDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/** One profile frame's details, with an action button (ProfileFrameDetailDialogClickListener). */
@AndroidEntryPoint
class ProfileFrameDetailDialog : Hilt_ProfileFrameDetailDialog(R.layout.profile_frame_detail_dialog) {
    /** Run by the action button before the dialog closes; set by the screen that opens it. */
    var onActionClick: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ProfileFrameDetailDialogBinding.bind(view)
        binding.profileFrameDetailNameTextview.text = requireArguments().getString("name")
        binding.profileFrameDetailPriceTextview.text = requireArguments().getString("price")
        binding.profileFrameDetailActionButton.visibility = if (onActionClick == null) View.GONE else View.VISIBLE
        binding.profileFrameDetailCloseImageview.setOnClickListener(ProfileFrameDetailDialogClickListener(this, 0))
        binding.profileFrameDetailCloseButton.setOnClickListener(ProfileFrameDetailDialogClickListener(this, 1))
        binding.profileFrameDetailActionButton.setOnClickListener(ProfileFrameDetailDialogClickListener(this, 2))
    }

    companion object {
        @JvmStatic
        fun onFrameActionClick(dialog: ProfileFrameDetailDialog) {
            dialog.onActionClick?.invoke()
            dialog.dismiss()
        }

        /** Shows a frame's name and price; the buy button is there only with [onBuy]. */
        fun show(fragmentManager: FragmentManager, name: String, price: String, onBuy: (() -> Unit)?) {
            ProfileFrameDetailDialog().apply {
                arguments = bundleOf("name" to name, "price" to price)
                onActionClick = onBuy
            }.show(fragmentManager, "ProfileFrameDetailDialog")
        }
    }
}
