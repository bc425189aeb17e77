package com.calsazo.calsazo.feature.todo.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calsazo.calsazo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Tells a free user that this todo can't be managed without premium; a tap on the sheet runs the
 * caller's action (e.g. opening the store) and closes it. mode names the case it was opened for.
 */
class AlertCannotManageTodoFreeUserBottomSheetDialog :
    BottomSheetDialogFragment(R.layout.alert_cannot_manage_todo_free_user_bottomsheet) {

    private var listener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener {
            listener?.invoke()
            dismiss()
        }
    }

    companion object {
        private const val TAG = "AlertCannotManageTodoFreeUserBottomSheetDialog"

        /** One sheet at a time: a second call while one is added does nothing. */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, listener: () -> Unit, mode: String?) {
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            AlertCannotManageTodoFreeUserBottomSheetDialog().apply {
                this.listener = listener
                arguments = bundleOf("mode" to mode)
            }.show(fragmentManager, TAG)
        }
    }
}
