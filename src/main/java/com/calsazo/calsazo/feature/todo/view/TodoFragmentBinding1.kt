/*
 * Turns a fragment into its FragmentTodoBinding by binding the fragment's current root view.
 */
package com.calsazo.calsazo.feature.todo.view

import androidx.fragment.app.Fragment
import com.calsazo.calsazo.databinding.FragmentTodoBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class `TodoFragment$special$$inlined$viewBindingFragment$default$1`(arity: Int) : Lambda<FragmentTodoBinding>(arity), Function1<Fragment, FragmentTodoBinding> {
    /**
     * requireView throws when the fragment has no view, so call this only while that view exists.
     */
    override fun invoke(fragment: Fragment): FragmentTodoBinding = FragmentTodoBinding.bind(fragment.requireView())
}
