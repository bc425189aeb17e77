/*
 * Notification-permission sheet, shown at most once per fragment manager. The allow button gets
 * DispatchingClickListener case 2 with the AlarmManager looked up in onViewCreated, and the close
 * button gets MultiScreenClickListener case 13. onAllowButtonClick takes the sheet and that
 * AlarmManager.
 */
package com.calsazo.calsazo.feature.settings.dialog

import android.app.AlarmManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.FragmentManager
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.calsazo.calsazo.feature.reward.view.sticker.DispatchingClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks to allow notifications; "allow" runs the caller's action, or, when exact alarms are not
 * yet allowed, opens the system's exact-alarm setting first.
 */
open class AlertAllowNotificationBottomSheetDialog : BottomSheetDialogFragment(R.layout.alert_allow_notification_bottomsheet) {
    /**
     * Set only by show. A sheet the system recreates through the no-argument constructor has it
     * null, and then allow only dismisses.
     */
    internal var onAllow: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val alarmManager = requireContext().getSystemService(AlarmManager::class.java)
        view.findViewById<View>(R.id.alert_allow_notification_allow_button)!!.setOnClickListener(DispatchingClickListener(this, 2, alarmManager))
        view.findViewById<View>(R.id.alert_allow_notification_close_button)!!.setOnClickListener(MultiScreenClickListener(this, 13))
    }

    companion object {
        private const val TAG = "AlertAllowNotificationBottomSheetDialog"

        /** One sheet at a time: a second call while one is added does nothing. */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, onAllow: () -> Unit) {
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            AlertAllowNotificationBottomSheetDialog().apply { this.onAllow = onAllow }.show(fragmentManager, TAG)
        }

        @JvmStatic
        fun onAllowButtonClick(dialog: AlertAllowNotificationBottomSheetDialog, alarmManager: AlarmManager) {
            val context = dialog.requireContext()
            // canScheduleExactAlarms exists only from Android 12 (S); below that the action runs
            // straight away. On S or later with exact alarms denied, this tap opens the settings
            // screen and does not run onAllow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                context.startActivity(
                    Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, ("package:" + context.packageName).toUri())
                )
            } else {
                dialog.onAllow?.invoke()
            }
            // Dismissed on both paths, so after coming back from the settings screen the sheet is
            // gone.
            dialog.dismiss()
        }
    }
}
