package com.calsazo.calsazo.global.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Patterns
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.dream.view.ai.EditorActionDispatcher
import com.calsazo.calsazo.feature.dream.view.ai.OnFocusChangeDispatcher
import com.google.android.material.textfield.TextInputEditText

/**
 * An e-mail field that checks its address when it loses focus or the keyboard's Done is pressed
 * (OnFocusChangeDispatcher case 8, EditorActionDispatcher case 6).
 */
class EmailEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputEditText(context, attrs) {

    init {
        onFocusChangeListener = OnFocusChangeDispatcher(this, 8)
        setOnEditorActionListener(EditorActionDispatcher(this, 6))
    }

    /** An address that is not blank and not an e-mail address gets an error mark; a valid one clears it. */
    fun validateEmail() {
        val email = text?.toString().orEmpty().trim()
        error = if (email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches()) null
        else context.getString(R.string.invalid_email_address)
    }
}
