package com.calsazo.calsazo.global.customview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/**
 * A call-to-action button: a rounded card whose fill the binding sets from the action's state.
 */
class CtaButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialCardView(context, attrs) {

    fun setCtaBackgroundColor(color: Int) {
        setCardBackgroundColor(color)
    }
}
