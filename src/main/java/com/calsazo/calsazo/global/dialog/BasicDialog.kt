package com.calsazo.calsazo.global.dialog

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R

/**
 * The app's common dialogs: a confirm alert (DFAlertDialog), an options bottom sheet, and the
 * network check that guards actions needing the backend.
 */
object BasicDialog {
    private const val OPTIONS_TAG = "OptionsBottomSheetDialog"

    /**
     * True while a network is connected. Offline it tells the user (an alert over an activity,
     * else a toast) and gives false; without a context it gives false.
     */
    fun checkNetwork(context: Context?): Boolean {
        if (context == null) return false
        if (CalsazoApplication.isNetworkConnected()) return true
        if (context is FragmentActivity) {
            DFAlertDialog.showDialog(
                context.supportFragmentManager, null, R.string.network_unavailable,
                R.string.ok, null, null, null, null, null, false
            )
        } else {
            CalsazoApplication.showToast(context, context.getString(R.string.network_unavailable))
        }
        return false
    }

    /**
     * A title, a message and a positive button, plus a negative one when negativeResId is given.
     * Each button closes the alert after its action.
     */
    fun show(
        fragment: Fragment,
        @StringRes titleResId: Int,
        @StringRes messageResId: Int,
        @StringRes positiveResId: Int,
        @ColorRes positiveColorResId: Int? = null,
        @StringRes negativeResId: Int? = null,
        onPositive: (() -> Unit)? = null,
        onNegative: (() -> Unit)? = null,
    ) = showAlert(fragment.childFragmentManager, titleResId, messageResId, positiveResId, positiveColorResId, negativeResId, onPositive, onNegative)

    fun show(
        activity: FragmentActivity,
        @StringRes titleResId: Int,
        @StringRes messageResId: Int,
        @StringRes positiveResId: Int,
        @ColorRes positiveColorResId: Int? = null,
        @StringRes negativeResId: Int? = null,
        onPositive: (() -> Unit)? = null,
        onNegative: (() -> Unit)? = null,
    ) = showAlert(activity.supportFragmentManager, titleResId, messageResId, positiveResId, positiveColorResId, negativeResId, onPositive, onNegative)

    /** One options sheet at a time: a second call while one is open does nothing. */
    fun show(
        childFragmentManager: FragmentManager,
        items: List<OptionItem>,
        listener: OptionsBottomSheetRecyclerViewAdapter.OnItemClickListener,
        cancelable: Boolean = true,
    ) {
        if (childFragmentManager.findFragmentByTag(OPTIONS_TAG) != null) return
        OptionsBottomSheetDialog.newInstance(items, listener, cancelable).show(childFragmentManager, OPTIONS_TAG)
    }

    private fun showAlert(
        fragmentManager: FragmentManager,
        titleResId: Int,
        messageResId: Int,
        positiveResId: Int,
        positiveColorResId: Int?,
        negativeResId: Int?,
        onPositive: (() -> Unit)?,
        onNegative: (() -> Unit)?,
    ) {
        DFAlertDialog.showDialog(
            fragmentManager, titleResId, messageResId, positiveResId, positiveColorResId,
            negativeResId, null, onPositive, onNegative, false
        )
    }
}
