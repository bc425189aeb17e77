package com.calsazo.calsazo.global.util

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Watches the activity's window for the soft keyboard: when the visible part of the window
 * shrinks by more than MIN_KEYBOARD_RATIO of its height the keyboard counts as shown (with its
 * height), and as hidden when it grows back.
 */
class KeyboardVisibilityUtils(
    activity: Activity,
    private val onShowKeyboard: (keyboardHeight: Int) -> Unit,
    private val onHideKeyboard: () -> Unit,
) {
    private val rootView = activity.window.decorView
    private val visibleFrame = Rect()
    private var isKeyboardShown = false

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        val rootHeight = rootView.height
        val keyboardHeight = rootHeight - visibleFrame.bottom
        val isShown = rootHeight > 0 && keyboardHeight > rootHeight * MIN_KEYBOARD_RATIO
        if (isShown != isKeyboardShown) {
            isKeyboardShown = isShown
            if (isShown) onShowKeyboard(keyboardHeight) else onHideKeyboard()
        }
    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    private companion object {
        const val MIN_KEYBOARD_RATIO = 0.15f
    }
}
