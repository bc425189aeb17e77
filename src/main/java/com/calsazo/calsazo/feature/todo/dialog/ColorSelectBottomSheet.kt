package com.calsazo.calsazo.feature.todo.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.calsazo.calsazo.feature.todo.viewmodel.FilterColors
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Picks a todo's color among the todo colours; the picked hex goes to the listener and the sheet closes. */
class ColorSelectBottomSheet : BottomSheetDialogFragment(R.layout.color_select_bottom_sheet) {
    private var onColorSelected: ((String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listAdapter = ColorSelectListAdapter()
        listAdapter.listener = object : ColorSelectListAdapter.OnClickListener {
            override fun onClick(colorCode: String) {
                onColorSelected?.invoke(colorCode)
                dismiss()
            }
        }
        ViewCompat.requireViewById<RecyclerView>(view, R.id.color_select_recycler_view).apply {
            layoutManager = GridLayoutManager(requireContext(), FilterColors.size / 2)
            adapter = listAdapter
        }
        listAdapter.submitList(FilterColors)
        ViewCompat.requireViewById<View>(view, R.id.color_select_close_button).setOnClickListener(MultiScreenClickListener(this, 22))
    }

    companion object {
        private const val TAG = "ColorSelectBottomSheet"

        /** One sheet at a time: a second call while one is added does nothing. */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, onColorSelected: (String) -> Unit) {
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            ColorSelectBottomSheet().apply { this.onColorSelected = onColorSelected }.show(fragmentManager, TAG)
        }
    }
}
