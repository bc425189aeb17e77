package com.calsazo.calsazo.feature.dream.view.list

import android.view.HapticFeedbackConstants
import android.view.View

/**
 * A dream card's long press in the edit list (kind 0): the card gives haptic feedback and leaves the press to the
 * list's drag helper, which then drags the card (returns false).
 */
class DreamListEditLongClickListener(
    private val adapter: DreamListEditAdapter,
    private val kind: Int,
    private val holder: DreamListEditAdapter.DreamListEditViewHolder,
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        return false
    }
}
