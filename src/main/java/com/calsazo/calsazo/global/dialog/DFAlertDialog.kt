/*
 * Shows an alert dialog whose title, message, button labels and colors travel as resource ids in
 * the fragment arguments. showDialog builds those arguments and a click listener, then adds the
 * fragment under its class simple name. onViewCreated reads the arguments back to fill in or hide
 * each view. Button taps go through notifyPositiveClick or notifyNegativeClick to the listener
 * field; the listener from showDialog runs the caller's lambda and then dismisses, and with no
 * listener set a tap only dismisses.
 */
package com.calsazo.calsazo.global.dialog

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.DfAlertDialogBinding
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener
import com.calsazo.calsazo.global.util.StringUtil

class DFAlertDialog : Hilt_DFAlertDialog(R.layout.df_alert_dialog) {

    companion object {

        fun showDialog(
            fm: FragmentManager,
            @StringRes title: Int?,
            @StringRes message: Int?,
            @StringRes positiveButton: Int?,
            @ColorRes positiveButtonColor: Int?,
            @StringRes negativeButton: Int?,
            @ColorRes negativeButtonColor: Int?,
            positiveListener: (() -> Unit)?,
            negativeListener: (() -> Unit)?,
            isLottieImageVisible: Boolean,
        ) {
            // Using the class name as the tag lets the check below find an instance that is
            // already added, so a second call while one is shown returns without adding another.
            val tag = DFAlertDialog::class.java.simpleName
            if (fm.findFragmentByTag(tag) != null) {
                return
            }
            fm.beginTransaction().run {
                val dialogFragment = DFAlertDialog()
                val bundle = Bundle()
                with(bundle) {
                    // A null title or message is stored as -1, which onViewCreated treats as
                    // absent and hides that view.
                    putInt(TITLE, title ?: -1)
                    putInt(MESSAGE, message ?: -1)
                    // Labels and colors are stored only when given. getInt then returns 0 for a
                    // missing key, and onViewCreated skips zero values, so the layout defaults
                    // stay.
                    positiveButton?.let { putInt(POSITIVE_BUTTON, it) }
                    negativeButton?.let { putInt(NEGATIVE_BUTTON, it) }
                    positiveButtonColor?.let { putInt(POSITIVE_BUTTON_COLOR, it) }
                    negativeButtonColor?.let { putInt(NEGATIVE_BUTTON_COLOR, it) }
                    // The negative button is shown only when a label was passed; giving a color
                    // for it alone does not show it.
                    putBoolean(IS_NEGATIVE_BUTTON_VISIBLE, negativeButton != null)
                    putBoolean(IS_LOTTIE_IMAGE_VISIBLE, isLottieImageVisible)
                }
                dialogFragment.arguments = bundle
                // The listener is kept only in a field, not in the arguments. An instance
                // recreated from saved state starts with it null, so clicks reach no callback and only
                // dismiss it.
                dialogFragment.setOnDialogClickListener(object : OnDialogClickListener {
                    override fun onPositiveClick() {
                        positiveListener?.invoke()
                        dialogFragment.dismiss()
                    }

                    override fun onNegativeClick() {
                        negativeListener?.invoke()
                        dialogFragment.dismiss()
                    }
                })
                add(dialogFragment, tag)
                // This lets the dialog be added even after the host has saved its state, but the
                // add can then be lost when that state is restored.
                commitAllowingStateLoss()
            }
        }

        const val TITLE = "title"
        const val MESSAGE = "message"
        const val POSITIVE_BUTTON = "positiveButton"
        const val NEGATIVE_BUTTON = "negativeButton"
        const val POSITIVE_BUTTON_COLOR = "positiveButtonColor"
        const val NEGATIVE_BUTTON_COLOR = "negativeButtonColor"
        const val IS_NEGATIVE_BUTTON_VISIBLE = "isNegativeButtonVisible"
        const val IS_LOTTIE_IMAGE_VISIBLE = "isLottieImageVisible"
    }

    interface OnDialogClickListener {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    private var onDialogClickListener: OnDialogClickListener? = null

    /**
     * Only the positive path vibrates. When a listener is set, its Unit result stops the elvis
     * branch, so that listener must do the dismissing itself.
     */
    private fun notifyPositiveClick() {
        CalsazoApplication.vibrateShort()
        onDialogClickListener?.onPositiveClick() ?: dismiss()
    }

    private fun notifyNegativeClick() {
        onDialogClickListener?.onNegativeClick() ?: dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs here, before the dialog is created, so that the PopupDialogStyle theme
        // applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.PopupDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = arguments?.getInt(TITLE)
        val message = arguments?.getInt(MESSAGE)

        arguments?.let {
            BindingAdapters.setVisible(binding.alertDialogLottieView, it.getBoolean(IS_LOTTIE_IMAGE_VISIBLE))
        }

        // A given title id is shown only if its string is non-empty. The -1 marker or missing
        // arguments hide the view.
        if (title != null && title != -1) {
            val titleString = getString(title)
            BindingAdapters.setVisible(binding.alertDialogTitleTextView, titleString.isNotEmpty())
            binding.alertDialogTitleTextView.text = titleString
        } else {
            binding.alertDialogTitleTextView.visibility = View.GONE
        }

        if (message != null && message != -1) {
            val messageString = getString(message)
            BindingAdapters.setVisible(binding.alertDialogMessageTextView, messageString.isNotEmpty())
            binding.alertDialogMessageTextView.text = messageString
        } else {
            binding.alertDialogMessageTextView.visibility = View.GONE
        }

        // button
        if (arguments?.getBoolean(IS_NEGATIVE_BUTTON_VISIBLE) == true) {
            binding.alertDialogNegativeButton.visibility = View.VISIBLE
            arguments?.let {
                val negativeButton = it.getInt(NEGATIVE_BUTTON)
                if (negativeButton != 0) {
                    binding.alertDialogNegativeTextView.text = StringUtil.formatButtonText(getString(negativeButton))
                }
            }
            arguments?.let {
                val positiveButtonColor = it.getInt(POSITIVE_BUTTON_COLOR)
                if (positiveButtonColor != 0) {
                    context?.getColor(positiveButtonColor)?.let { color ->
                        binding.alertDialogPositiveButton.setCardBackgroundColor(color)
                    }
                }
            }
            arguments?.let {
                val negativeButtonColor = it.getInt(NEGATIVE_BUTTON_COLOR)
                if (negativeButtonColor != 0) {
                    context?.getColor(negativeButtonColor)?.let { color ->
                        binding.alertDialogNegativeButton.setCardBackgroundColor(color)
                    }
                }
            }
        } else {
            binding.alertDialogNegativeButton.visibility = View.GONE
            context?.getColor(R.color.primary500)?.let { color ->
                binding.alertDialogPositiveButton.setCardBackgroundColor(color)
            }
        }
        // The positive label is set in both branches and goes through StringUtil.formatButtonText,
        // as the negative one does.
        arguments?.let {
            val positiveButton = it.getInt(POSITIVE_BUTTON)
            if (positiveButton != 0) {
                binding.alertDialogPositiveTextView.text = StringUtil.formatButtonText(getString(positiveButton))
            }
        }

        // Taps go through the notify methods, so the listener field is read at tap time rather
        // than when the view is created.
        binding.alertDialogPositiveButton.setOnThrottleClickListener {
            notifyPositiveClick()
        }
        binding.alertDialogNegativeButton.setOnThrottleClickListener {
            notifyNegativeClick()
        }
    }

    /**
     * The delegate binds from the fragment's view, so the binding is read only in onViewCreated
     * and in the click lambdas, after the view exists.
     */
    private val binding by viewBinding(DfAlertDialogBinding::bind)

    /**
     * This replaces any earlier listener; passing null makes both buttons only dismiss the dialog.
     */
    fun setOnDialogClickListener(onDialogClickListener: OnDialogClickListener?) {
        this.onDialogClickListener = onDialogClickListener
    }
}
