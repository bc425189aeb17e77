/*
 * Shows the dialog_dream_achieve layout as a DialogFragment and wires only its close button.
 */
package com.calsazo.calsazo.feature.dream.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.calsazo.calsazo.ClickDispatcher
import com.calsazo.calsazo.R

/** Congratulates on achieving a dream; its button closes it (ClickDispatcher 18). */
class DreamAchieveDialog : DialogFragment(R.layout.dialog_dream_achieve) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must exist in the layout; otherwise the !! throws NullPointerException.
        view.findViewById<View>(R.id.dream_achieve_close_button)!!.setOnClickListener(ClickDispatcher(this, 18))
    }

    companion object
}
