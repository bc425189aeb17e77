/*
 * Applies each frame of a ValueAnimator to one target, where type picks both the class target is
 * cast to and what the frame changes: a drawable's redraw or progress, a view's height, a
 * background color, an alpha, or a progress rectangle. Target and type are fixed at construction
 * and never checked against each other, so a target of the wrong class fails with a
 * ClassCastException on the first frame.
 */
package app.parcel

import android.animation.ValueAnimator
import android.view.View

import com.calsazo.calsazo.feature.diary.view.list.DiaryFragment
import com.calsazo.calsazo.feature.discover.view.DiscoverActivity
import com.calsazo.calsazo.feature.pet.dialog.PetDowngradeBottomSheet
import com.sendbird.uikit.internal.ui.widgets.VoiceProgressView

import fade.FadeController

import overlay.DimOverlay

class AnimatorUpdateHandler(val target: Any, val type: Int): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when(type) {
            0 -> {
                (target as AnimatedDrawable).run {
                    // With updates enabled the drawable only invalidates itself; otherwise the
                    // progress goes to layer, and nothing happens when layer is null.
                    if (updateMode == UpdateMode.ENABLED) {
                        invalidateSelf()
                    } else {
                        layer?.run {
                            setProgress(valueAnimator.currentValue())
                        }
                    }
                }
            }
            1 -> {
                (target as DiaryFragment).run {
                    val monthCalendar = binding.monthCalendar
                    val lp = monthCalendar.layoutParams
                    lp.height = animator.animatedValue as Int
                    // Assigning layoutParams back, rather than only mutating lp, makes the
                    // calendar request layout; each view the helper below returns is then asked to
                    // lay out too.
                    monthCalendar.layoutParams =
                        lp
                    for (view in com.bumptech.glide.c_2.y(binding.monthCalendar)) {
                        (view as View).requestLayout()
                    }
                }
            }
            2 -> {
                (target as DiscoverActivity).run {
                    DiscoverActivity.bindingOf(this).discoverCollapsingtoolbarlayout.setBackgroundColor(animator.animatedValue as Int)
                }
            }
            3 -> PetDowngradeBottomSheet.handleAnimationUpdate(target as PetDowngradeBottomSheet, animator)
            4 -> {
                (target as DimOverlay).run {
                    (animator.animatedValue as Float).also {
                        // The product is truncated, so a fraction of 0.5 gives alpha 127;
                        // dimFraction keeps the unscaled value.
                        dimDrawable.alpha = (255.0f * it).toInt()
                        dimFraction = it
                    }
                }
            }
            5 -> {
                (target as FadeController).run {
                    (animator.animatedValue as Float).also {
                        fadeView.alpha = it
                    }
                }
            }
            6 -> {
                (target as VoiceProgressView).run {
                    // The value comes from the animator property named percentage and is capped at
                    // C before scaling, so with C 100 and width 200, a value of 150 still ends the
                    // rectangle at 200.
                    B = animator.getAnimatedValue("percentage") as Int
                    this.V.set(0f, 0f, B.coerceAtMost(C).toFloat() * width / C, height.toFloat())
                    postInvalidate()
                }
            }
            else -> {
                (target as View).run {
                    val params = target.layoutParams
                    // Mutating params in place does not trigger layout on its own, hence the
                    // explicit requestLayout.
                    params.height = animator.animatedValue as Int
                    target.requestLayout()
                }
            }
        }
    }
}
