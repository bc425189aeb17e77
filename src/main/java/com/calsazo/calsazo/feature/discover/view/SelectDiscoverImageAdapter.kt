/*
 * Shows each SelectableDiscoverImage as a fixed-height ImageView loaded with Glide, dimmed unless
 * selected. Each holder passes itself to MultiTypeClickListener, and getItem is public so code
 * outside the adapter can read a row's item. DiffCallback keys rows by image address, so a change
 * of isSelected rebinds just that row.
 */
package com.calsazo.calsazo.feature.discover.view

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener

/** The images to pick a dream's image from; a click selects one (MultiTypeClickListener id 9). */
class SelectDiscoverImageAdapter :
    ListAdapter<SelectableDiscoverImage, SelectDiscoverImageAdapter.ImagePickerViewHolder>(DiffCallback()) {

    inner class ImagePickerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        init {
            imageView.setOnClickListener(MultiTypeClickListener(this@SelectDiscoverImageAdapter, 9, this))
        }
    }

    public override fun getItem(position: Int): SelectableDiscoverImage = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImagePickerViewHolder(ImageView(parent.context).apply {
        // The height is 120dp in pixels: at density 3.0 it is 360.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (120 * resources.displayMetrics.density).toInt()) // tappable before its image loads
    })

    override fun onBindViewHolder(holder: ImagePickerViewHolder, position: Int) {
        val item = getItem(position)
        holder.imageView.isSelected = item.isSelected
        holder.imageView.alpha = if (item.isSelected) 1f else 0.6f
        // Loading through Glide.with(holder.imageView) replaces any request a recycled holder
        // still had.
        Glide.with(holder.imageView).load(item.imageUrl).into(holder.imageView)
    }

    class DiffCallback : DiffUtil.ItemCallback<SelectableDiscoverImage>() {
        override fun areItemsTheSame(oldItem: SelectableDiscoverImage, newItem: SelectableDiscoverImage) = oldItem.imageUrl == newItem.imageUrl
        /**
         * Data class equality compares both fields, so toggling isSelected counts as a content
         * change.
         */
        override fun areContentsTheSame(oldItem: SelectableDiscoverImage, newItem: SelectableDiscoverImage) = oldItem == newItem
    }
}
