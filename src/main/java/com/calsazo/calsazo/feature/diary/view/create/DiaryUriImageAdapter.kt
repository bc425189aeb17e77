/*
 * Shows picked images as 80dp square thumbnails that Glide loads from Uris. Every thumbnail gets a
 * ClickDispatcher bound to this adapter rather than to its item, so a click does not depend on
 * which image was tapped. getOnItemClick exposes the constructor's private callback to code
 * outside the class.
 */
package com.calsazo.calsazo.feature.diary.view.create

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calsazo.calsazo.ClickDispatcher

/** The pictures picked for a diary; a click on one runs onItemClick (ClickDispatcher action 6): the create screen picks another. */
class DiaryUriImageAdapter(private val onItemClick: () -> Unit) : ListAdapter<Uri, DiaryUriImageAdapter.ImageViewHolder>(DiffCallback()) {

    class ImageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ImageViewHolder(ImageView(parent.context).apply {
            /**
             * 80dp converted to pixels: at a density of 2.75 this is 220 px, and toInt truncates
             * any fraction.
             */
            val size = (80 * parent.resources.displayMetrics.density).toInt()
            layoutParams = ViewGroup.LayoutParams(size, size)
            /**
             * Center crop fills the square and trims the longer side of an image that is not
             * square.
             */
            scaleType = ImageView.ScaleType.CENTER_CROP
        }).also { it.imageView.setOnClickListener(ClickDispatcher(this, 6)) }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        Glide.with(holder.imageView).load(getItem(position)).into(holder.imageView)
    }

    class DiffCallback : DiffUtil.ItemCallback<Uri>() {
        /**
         * Uris compare by value, so resubmitting the same list changes no thumbnails.
         */
        override fun areItemsTheSame(oldItem: Uri, newItem: Uri) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Uri, newItem: Uri) = oldItem == newItem
    }

    companion object {
        @JvmStatic
        fun getOnItemClick(adapter: DiaryUriImageAdapter): () -> Unit = adapter.onItemClick
    }
}
