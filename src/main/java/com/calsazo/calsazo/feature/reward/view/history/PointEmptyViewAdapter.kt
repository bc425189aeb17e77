/*
 * Always shows exactly one row, the point_empty_view layout, with nothing bound to it, so it works
 * as an empty-state placeholder in a RecyclerView.
 */
package com.calsazo.calsazo.feature.reward.view.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.PointEmptyViewBinding

class PointEmptyViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // The count is fixed at one, so the placeholder shows for as long as this adapter is
        // attached.
        return 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.point_empty_view, parent, false)
        val binding = PointEmptyViewBinding.bind(view)
        return PointEmptyViewViewHolder(binding)
    }

    /**
     * The placeholder layout is static, so there is no data to bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
    }

    inner class PointEmptyViewViewHolder(
        private val binding: PointEmptyViewBinding
    ): RecyclerView.ViewHolder(binding.root)
}
