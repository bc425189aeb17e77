/*
 * Reacts to focus changes on text fields for several screens, views and the classes c_2 and j_2,
 * with the branch picked by the caseIndex fixed at construction. The target is held as Any and
 * cast in each branch, so caseIndex and the target's type must agree. Some branches pass the flag
 * to the screen's own onEditTextFocusChange. Others act directly: showing the keyboard, recoloring
 * an underline or validating an email.
 */
package com.calsazo.calsazo.feature.dream.view.ai

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.reward.view.shop.PurchasePointItemActivity
import com.calsazo.calsazo.feature.todo.view.create.DaysHabitCreateActivity
import com.calsazo.calsazo.feature.todo.view.create.FrequencyHabitCreateActivity
import com.calsazo.calsazo.feature.todo.view.create.TaskCreateActivity
import com.calsazo.calsazo.feature.todo.view.detail.DaysHabitSettingFragment
import com.calsazo.calsazo.feature.todo.view.detail.FrequencyHabitSettingFragment
import com.calsazo.calsazo.feature.todo.view.detail.TaskActivity
import com.calsazo.calsazo.global.customview.EmailEditText
import pd.c_2
import pd.j_2

internal class OnFocusChangeDispatcher(private val target: Any, private val caseIndex: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (caseIndex) {
        0 -> (target as AiDreamOnboardingActivity).let {
            with (AiDreamOnboardingActivity) {
                // The keyboard is requested only when focus is gained. Losing focus does nothing
                // in this branch.
                if (hasFocus) {
                    val imm =
                        it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // SHOW_IMPLICIT asks for the keyboard as an implicit request rather than one
                    // the user made explicitly.
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
        1 -> (target as PurchasePointItemActivity).onEditTextFocusChange(hasFocus)
        2 -> (target as DaysHabitCreateActivity).onEditTextFocusChange(hasFocus)
        3 -> (target as FrequencyHabitCreateActivity).onEditTextFocusChange(hasFocus)
        4 -> (target as TaskCreateActivity).onEditTextFocusChange(hasFocus)
        // The description underline turns primary500 while the field is focused and returns to
        // lineThin on blur. Passing null as the theme resolves the color resource without theme
        // attributes.
        5 -> (target as DaysHabitSettingFragment).let {
            when (hasFocus) {
                true ->
                    it.binding.habitPageDescriptionUnderline.setBackgroundColor(
                        it.resources.getColor(
                            R.color.primary500,
                            null
                        )
                    )
                false ->
                    it.binding.habitPageDescriptionUnderline.setBackgroundColor(
                        it.resources.getColor(
                            R.color.lineThin,
                            null
                        )
                    )
            }
        }
        // Same underline toggle as branch 5, applied to the frequency habit settings fragment.
        6 -> (target as FrequencyHabitSettingFragment).let {
            when (hasFocus) {
                true ->
                    it.binding.habitPageDescriptionUnderline.setBackgroundColor(
                        it.resources.getColor(
                            R.color.primary500,
                            null
                        )
                    )
                false ->
                    it.binding.habitPageDescriptionUnderline.setBackgroundColor(
                        it.resources.getColor(
                            R.color.lineThin,
                            null
                        )
                    )
            }
        }
        7 -> (target as TaskActivity).onEditTextFocusChange(hasFocus)
        8 -> (target as EmailEditText).let {
            // The email is checked only when the field loses focus, never while it gains focus.
            if (!hasFocus) it.validateEmail()
        }
        // The value from target.u() is passed back into target.t. hasFocus is not used in this
        // branch.
        9 -> (target as c_2).t(target.u())
        else -> (target as j_2).let {
            // l is updated before q runs, on both gain and loss of focus.
            it.l = hasFocus
            it.q()
            // Only on blur is t called with false and m reset to false. Gaining focus leaves m as
            // it was.
            if (hasFocus.not()) {
                it.t(false)
                it.m = false
            }
        }
        }
    }
}
