package com.calsazo.calsazo.feature.reward.dialog.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.RewardOnboardingDialogBinding

/**
 * The onboarding gift box of the reward tab. The callback hears once that the dialog was shown,
 * and that the box was opened (its open button), after which the dialog closes.
 */
class RewardOnboardingDialog : DialogFragment(R.layout.reward_onboarding_dialog) {

    interface RewardOnboardingDialogCallback {
        fun onOpenClick()
        fun onDialogShown()
    }

    private var callback: RewardOnboardingDialogCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RewardOnboardingDialogBinding.bind(view).rewardOnboardingOpenButton.setOnClickListener {
            callback?.onOpenClick()
            dismiss()
        }
        // Not on a recreated dialog, whose first showing was already reported.
        if (savedInstanceState == null) callback?.onDialogShown()
    }

    companion object {
        private const val TAG = "RewardOnboardingDialog"

        /** One dialog at a time: a second call while one is added does nothing. */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, callback: RewardOnboardingDialogCallback) {
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            RewardOnboardingDialog().apply { this.callback = callback }.show(fragmentManager, TAG)
        }
    }
}
