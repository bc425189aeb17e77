package com.calsazo.calsazo.feature.feed.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calsazo.domain.feature.post.model.PublicUser
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Asks to confirm an unfollow (checkType) of the user; a tap on the sheet confirms and closes it. */
class CheckUnfollowBottomSheetDialog : BottomSheetDialogFragment() {

    interface OnButtonClickListener {
        fun onConfirm()
    }

    private var onButtonClickListener: OnButtonClickListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener {
            onButtonClickListener?.onConfirm()
            dismiss()
        }
    }

    companion object {
        private const val TAG = "CheckUnfollowBottomSheetDialog"

        enum class CheckType {
            UNFOLLOW,
        }

        /** One sheet at a time: a second call while one is added does nothing. */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, listener: OnButtonClickListener, checkType: CheckType, user: PublicUser) {
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            CheckUnfollowBottomSheetDialog().apply {
                onButtonClickListener = listener
                arguments = bundleOf("checkType" to checkType.name, "user" to user)
            }.showNow(fragmentManager, TAG)
        }
    }
}
