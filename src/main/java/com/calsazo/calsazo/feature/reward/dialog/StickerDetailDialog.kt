package com.calsazo.calsazo.feature.reward.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.StickerDetailDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/** One sticker's (or sticker pack's) details, with an action button (StickerDetailDialogClickListener). */
@AndroidEntryPoint
class StickerDetailDialog : Hilt_StickerDetailDialog(R.layout.sticker_detail_dialog) {
    /** Run by the action button before the dialog closes; set by the screen that opens it. */
    var onActionClick: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = StickerDetailDialogBinding.bind(view)
        val args = requireArguments()
        binding.stickerDetailNameTextview.text = args.getString("name")
        binding.stickerDetailDescriptionTextview.text = args.getString("description")
        binding.stickerDetailActionButton.text = args.getString("action")
        binding.stickerDetailActionButton.visibility = if (onActionClick == null) View.GONE else View.VISIBLE
        binding.stickerDetailCloseImageview.setOnClickListener(StickerDetailDialogClickListener(this, 0))
        binding.stickerDetailCloseButton.setOnClickListener(StickerDetailDialogClickListener(this, 1))
        binding.stickerDetailActionButton.setOnClickListener(StickerDetailDialogClickListener(this, 2))
    }

    companion object {
        @JvmStatic
        fun onStickerActionClick(dialog: StickerDetailDialog) {
            dialog.onActionClick?.invoke()
            dialog.dismiss()
        }

        /** Shows name and description; the action button (labelled [action]) is there only with [onAction]. */
        fun show(fragmentManager: FragmentManager, name: String, description: String, action: String?, onAction: (() -> Unit)?) {
            StickerDetailDialog().apply {
                arguments = bundleOf("name" to name, "description" to description, "action" to action)
                onActionClick = onAction
            }.show(fragmentManager, "StickerDetailDialog")
        }
    }
}
