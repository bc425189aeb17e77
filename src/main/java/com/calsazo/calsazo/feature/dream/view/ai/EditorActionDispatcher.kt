/*
 * Sends IME editor actions from text fields to one of several screens or views, picked by the
 * caseIndex fixed at construction. Each instance holds one target and one index. onEditorAction
 * casts the target to the type that index expects, so the pair must match or the cast throws
 * ClassCastException. Returning true tells the TextView the action was consumed. Branches 0 to 5
 * always return false, so the default handling still runs for them.
 */
package com.calsazo.calsazo.feature.dream.view.ai

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.calsazo.calsazo.feature.todo.view.create.DaysHabitCreateActivity
import com.calsazo.calsazo.feature.todo.view.create.FrequencyHabitCreateActivity
import com.calsazo.calsazo.feature.todo.view.create.TaskCreateActivity
import com.calsazo.calsazo.feature.todo.view.detail.TaskActivity
import com.calsazo.calsazo.global.customview.EmailEditText
import zi.SearchFieldView

/**
 * target is typed as KeyEvent.Callback, which both Activity and View implement, so one field can
 * hold an activity or a widget.
 */
internal class EditorActionDispatcher(private val target: KeyEvent.Callback, private val caseIndex: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return when (caseIndex) {
        0 -> (target as AiDreamOnboardingActivity).let {
            with (AiDreamOnboardingActivity) {
                // Only IME_ACTION_DONE triggers onImeDone. Other actions such as Next do nothing
                // here and still return false.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    it.onImeDone()
                }
            }

            false
        }
        1 -> (target as AiDreamSearchLandingActivity).let {
            with (AiDreamSearchLandingActivity) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    it.onImeDone()
                }
            }

            false
        }
        // The habit and task screens receive every actionId and decide for themselves which ones
        // to act on.
        2 -> {
            (target as DaysHabitCreateActivity).onEditTextEditorAction(actionId)
            false
        }
        3 -> {
            (target as FrequencyHabitCreateActivity).onEditTextEditorAction(actionId)
            false
        }
        4 -> {
            (target as TaskCreateActivity).onEditTextEditorAction(actionId)
            false
        }
        5 -> {
            (target as TaskActivity).onEditTextEditorAction(actionId)
            false
        }
        6 -> (target as EmailEditText).let {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                it.validateEmail()
                // Focus is cleared before the keyboard is hidden, so the field leaves editing
                // after the address is validated.
                it.clearFocus()
                val imm: InputMethodManager =
                    it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
                true
            } else {
                false
            }
        }
        else -> (target as SearchFieldView).let {
            // Only the search action is consumed, and an empty input still calls onSearch with an
            // empty string.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && it.binding.input.text != null) {
                it.listener?.onSearch(
                    it.binding.input.text?.toString()
                        ?: ""
                )
                true
            } else {
                false
            }
        }
        }
    }
}
