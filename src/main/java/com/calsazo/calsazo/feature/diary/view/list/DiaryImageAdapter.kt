/*
 * Shows each image URL in an ImageView that fills its parent, center-cropped and loaded by Glide.
 * The click callback can be set through onItemClick or through setOnImageClickListener. Each
 * holder's click goes to a MultiTypeClickListener that holds the adapter and the holder. getItem
 * is public, so the URL at a position can be read from outside the adapter.
 */
package com.calsazo.calsazo.feature.diary.view.list

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener

/** Pages through image URLs; a click hands the image to onItemClick (MultiTypeClickListener id 5). */
class DiaryImageAdapter : ListAdapter<String, DiaryImageAdapter.ImageViewHolder>(DiffCallback()) {

    /**
     * Null until a listener is set; the property and setOnImageClickListener both replace the same
     * single callback.
     */
    var onItemClick: ((String) -> Unit)? = null

    fun setOnImageClickListener(listener: (String) -> Unit) {
        onItemClick = listener
    }

    inner class ImageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        init {
            // Bound once when the holder is made, with the holder itself, so a recycled view is
            // not tied to the URL it first showed.
            imageView.setOnClickListener(MultiTypeClickListener(this@DiaryImageAdapter, 5, this))
        }
    }

    public override fun getItem(position: Int): String = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageViewHolder(
        ImageView(parent.context).apply {
            // Fills its parent in both directions, so each image takes up a whole page.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    )

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        Glide.with(holder.imageView).load(getItem(position)).into(holder.imageView)
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        /**
         * URLs that are equal as strings count as the same, unchanged image.
         */
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
