package com.calsazo.calsazo.feature.todo.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calsazo.calsazo.R
import com.calsazo.calsazo.global.util.LimitCheckUtil
import com.calsazo.common.LimitCountConstants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Tells a free user which limit was reached (mode names it; none is the past-days limit); its button
 * runs the caller's action (e.g. opening the store) and closes the sheet.
 */
class AlertCannotManageTodoFreeUserBottomSheetDialog :
    BottomSheetDialogFragment(R.layout.alert_cannot_manage_todo_free_user_bottomsheet) {

    private var listener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.free_user_limit_text).text = limitText(arguments?.getString("mode"))
        view.requireViewById<View>(R.id.free_user_premium_button).setOnClickListener {
            listener?.invoke()
            dismiss()
        }
    }

    private fun limitText(mode: String?): String = when (mode) {
        LimitCheckUtil.MODE_DREAM -> getString(R.string.free_limit_dream, LimitCountConstants.dreamLimit())
        LimitCheckUtil.MODE_AI_DREAM -> getString(R.string.free_limit_ai_dream, LimitCountConstants.aiDreamLimit())
        LimitCheckUtil.MODE_HABIT -> getString(R.string.free_limit_habit, LimitCountConstants.habitLimit())
        LimitCheckUtil.MODE_TASK -> getString(R.string.free_limit_task, LimitCountConstants.taskLimit())
        MODE_REMINDER -> getString(R.string.free_limit_reminder)
        MODE_FREQUENCY_PER_DAY -> getString(R.string.free_limit_frequency_per_day)
        else -> getString(R.string.free_limit_past_days, LimitCountConstants.freeDayLimit())
    }

    companion object {
        private const val TAG = "AlertCannotManageTodoFreeUserBottomSheetDialog"
        const val MODE_REMINDER = "reminder"
        const val MODE_FREQUENCY_PER_DAY = "frequency_per_day"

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
