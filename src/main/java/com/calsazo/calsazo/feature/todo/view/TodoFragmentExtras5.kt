/*
 * Supplies a value on demand, as a no-argument function, from the fragment it was constructed
 * with.
 */
package com.calsazo.calsazo.feature.todo.view

import android.support.v4.media.NumberFormatter
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `TodoFragment$special$$inlined$activityViewModels$default$5`(private val activityViewModels: Fragment): Lambda<Any?>(0), Function0<Any?> {
    private val extrasProducer: Function0<Any?>? = null

    /**
     * extrasProducer stays null, so every call falls back to
     * NumberFormatter.requireCreationExtras, given the fragment and the label string.
     */
    override fun invoke(): Any? = extrasProducer?.invoke() ?: NumberFormatter.requireCreationExtras(activityViewModels, "requireActivity().defaultViewModelCreationExtras")
}
