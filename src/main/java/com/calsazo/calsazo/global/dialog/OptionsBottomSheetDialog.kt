package com.calsazo.calsazo.global.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A list of options in a bottom sheet (BasicDialog.show with items). Picking an option closes the
 * sheet after the listener has run.
 */
class OptionsBottomSheetDialog : BottomSheetDialogFragment() {
    /** Kept only in fields: a sheet recreated from saved state has nothing to offer and closes. */
    private var items: List<OptionItem>? = null
    private var listener: OptionsBottomSheetRecyclerViewAdapter.OnItemClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (items == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = OptionsBottomSheetRecyclerViewAdapter(items.orEmpty()).also { adapter ->
                adapter.itemClickListener = OptionsBottomSheetRecyclerViewAdapter.OnItemClickListener { position, item ->
                    listener?.onItemClick(position, item)
                    dismiss()
                }
            }
        }

    companion object {
        fun newInstance(
            items: List<OptionItem>,
            listener: OptionsBottomSheetRecyclerViewAdapter.OnItemClickListener,
            cancelable: Boolean,
        ): OptionsBottomSheetDialog = OptionsBottomSheetDialog().apply {
            this.items = items
            this.listener = listener
            isCancelable = cancelable
        }
    }
}
