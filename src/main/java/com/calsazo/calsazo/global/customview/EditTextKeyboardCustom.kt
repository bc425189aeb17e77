package com.calsazo.calsazo.global.customview

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Input limits for edit texts.
 */
object EditTextKeyboardCustom {
    /**
     * A watcher that cuts the text back to maxLength characters and then calls
     * onMaxLengthExceeded (e.g. to tell the user), keeping the cursor at the end.
     */
    fun addTextChangedListenerWithMaxLength(
        editText: EditText,
        maxLength: Int,
        onMaxLengthExceeded: () -> Unit,
    ): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(editable: Editable?) {
            if (editable == null || editable.length <= maxLength) return
            editable.delete(maxLength, editable.length)
            editText.setSelection(editable.length)
            onMaxLengthExceeded()
        }
    }
}
