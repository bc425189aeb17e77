/*
 * Builds a vertical menu in code: edit and delete rows, then a checkbox for the post's private
 * state. show creates the sheet, sets the listener on the instance and puts the starting private
 * state in the arguments. The listener is not part of the arguments, so a sheet the fragment
 * manager recreates on its own has a null listener, and its taps reach no one.
 */
package com.calsazo.calsazo.feature.feed.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calsazo.calsazo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Options of the user's own post: edit it, delete it, or switch whether it is private. */
class FeedEditMyPostBottomSheetDialog : BottomSheetDialogFragment() {

    interface OnButtonClickListener {
        fun onDeleteButtonClick()

        fun onEditClick()

        fun onPrivateButtonClick(isChecked: Boolean)
    }

    private var listener: OnButtonClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Edit and delete close the sheet before they act; the private switch leaves it open.
        fun row(text: Int, onClick: () -> Unit) = TextView(context).apply {
            setText(text)
            setOnClickListener {
                dismiss()
                onClick()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(row(R.string.feed_edit) { listener?.onEditClick() })
            addView(row(R.string.delete) { listener?.onDeleteButtonClick() })
            addView(CheckBox(context).apply {
                setText(R.string.feed_private)
                // requireArguments throws when the sheet was created without show.
                isChecked = requireArguments().getBoolean(ARG_IS_PRIVATE)
                // Attached after isChecked is set, so showing the starting state does not report a
                // change; each later toggle does, with the sheet kept open.
                setOnCheckedChangeListener { _, isChecked -> listener?.onPrivateButtonClick(isChecked) }
            })
        }
    }

    companion object {
        private const val TAG = "FeedEditMyPostBottomSheetDialog"
        private const val ARG_IS_PRIVATE = "is_private"

        fun show(fragmentManager: FragmentManager, listener: OnButtonClickListener, isPrivate: Boolean) {
            FeedEditMyPostBottomSheetDialog().apply {
                this.listener = listener
                arguments = bundleOf(ARG_IS_PRIVATE to isPrivate)
            }.show(fragmentManager, TAG)
        }
    }
}
