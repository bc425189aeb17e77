/*
 * Yields a value on demand by passing the held fragment and the label
 * "requireActivity().viewModelStore" to NumberFormatter.requireViewModelStore and returning its
 * result.
 */
package com.calsazo.calsazo.feature.todo.view

import android.support.v4.media.NumberFormatter
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `TodoFragment$special$$inlined$activityViewModels$default$4`(private val activityViewModels: Fragment): Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = NumberFormatter.requireViewModelStore(activityViewModels, "requireActivity().viewModelStore")
}
