/*
 * Inflates the option sheet, starts the checkbox from the value the instance already holds and
 * attaches a row listener and a checkbox listener. The checked value lives in the instance and is
 * written only by setPostOptionChecked, so it outlasts the sheet's view.
 */
package com.calsazo.calsazo.feature.feed.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calsazo.calsazo.ClickDispatcher
import com.calsazo.calsazo.databinding.NewPostOptionBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.jvm.internal.u_2

/**
 * A new post's options: the whole row flips the option switch (ClickDispatcher action 25), and the
 * switch's state is kept as the post option (PostOptionCheckedListener).
 */
class NewPostOptionBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Starts false; only the companion's setter changes it, so it keeps the value across view
     * recreation within one instance.
     */
    var isPostOptionChecked = false
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NewPostOptionBottomsheetBinding.inflate(inflater, container, false)
        // Set before the change listener below is attached, so restoring the value does not report
        // it as a user change.
        binding.feedNewPostOptionBottomsheetCheckbox.isChecked = isPostOptionChecked
        binding.root.setOnClickListener(ClickDispatcher(binding, 25))
        binding.feedNewPostOptionBottomsheetCheckbox.setOnCheckedChangeListener(PostOptionCheckedListener(u_2(), this))
        return binding.root
    }

    companion object {
        @JvmStatic
        fun setPostOptionChecked(stateRef: u_2, dialog: NewPostOptionBottomSheetDialog, isChecked: Boolean) {
            // Changes only the stored value; the checkbox shows it the next time onCreateView
            // runs.
            dialog.isPostOptionChecked = isChecked
        }
    }
}
