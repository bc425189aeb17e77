/*
 * Yields a value on demand by passing the held fragment and the label
 * "requireActivity().defaultViewModelProviderFactory" to
 * LayoutInflaterProvider.requireViewModelFactory and returning its result unchanged.
 */
package com.calsazo.calsazo.feature.todo.view

import androidx.fragment.app.Fragment
import com.calsazo.calsazo.feature.diary.dialog.LayoutInflaterProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `TodoFragment$special$$inlined$activityViewModels$default$9`(private val activityViewModels: Fragment): Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = LayoutInflaterProvider.requireViewModelFactory(activityViewModels, "requireActivity().defaultViewModelProviderFactory")
}
