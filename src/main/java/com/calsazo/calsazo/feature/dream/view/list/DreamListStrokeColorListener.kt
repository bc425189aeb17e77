/*
 * Applies each animated color from a ValueAnimator to the card stroke of a DreamListAdapter row.
 * The animator must produce Int values, or the cast throws.
 */
package com.calsazo.calsazo.feature.dream.view.list

import android.animation.ValueAnimator

class DreamListStrokeColorListener(val viewHolder: DreamListAdapter.DreamListViewHolder) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val color = animation.animatedValue as Int
        viewHolder.binding.dreamListContentCardview.setStrokeColor(color)
    }

}
