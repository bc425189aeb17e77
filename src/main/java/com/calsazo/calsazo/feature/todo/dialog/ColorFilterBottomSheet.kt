package com.calsazo.calsazo.feature.todo.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Filters the todo list by color: the arguments allColors and currentSelectedColor list the
 * choices; the listener hears the chosen color, or "" for no filter, and the sheet closes.
 */
class ColorFilterBottomSheet : BottomSheetDialogFragment(R.layout.color_filter_bottom_sheet) {
    private var onColorSelectedListener: ((String) -> Unit)? = null

    fun setOnColorSelectedListener(listener: (String) -> Unit) {
        onColorSelectedListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        val current = arguments.getString("currentSelectedColor")
        val listAdapter = ColorFilterListAdapter()
        listAdapter.onClickListener = object : ColorFilterListAdapter.OnClickListener {
            override fun onClick(color: SelectableColor) = select(color.color)

            override fun onClick() = select("")
        }
        ViewCompat.requireViewById<RecyclerView>(view, R.id.color_filter_recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
        listAdapter.submitList(arguments.getStringArrayList("allColors").orEmpty().map { SelectableColor(it, it == current) })
        ViewCompat.requireViewById<View>(view, R.id.color_filter_none_button).setOnClickListener(MultiScreenClickListener(listAdapter, 21))
    }

    private fun select(color: String) {
        onColorSelectedListener?.invoke(color)
        dismiss()
    }
}
