/*
 * Shows the post count in a one-row list, formatted by StringUtil.formatNumber. updateCounts
 * stores both counts and calls notifyDataSetChanged, and that rebinds the single row. The row
 * exists even before updateCounts runs, so it first shows the formatted zero.
 */
package com.calsazo.calsazo.feature.profile.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calsazo.domain.global.util.StringUtil
import com.calsazo.calsazo.databinding.ProfileNumberOfPostsBinding

class ProfileNumberOfPostsViewAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These start at 0 until updateCounts supplies real values.
     */
    private var numberOfPosts: Long = 0L
    private var numberOfClaps: Long = 0L

    fun updateCounts(numberOfPosts: Long, numberOfClaps: Long) {
        this.numberOfPosts = numberOfPosts
        this.numberOfClaps = numberOfClaps
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: ProfileNumberOfPostsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The holder is an inner class, so it reads the adapter's current count each time it
         * binds.
         */
        fun bind() {
            binding.profileNumberOfPostsTextview.text = StringUtil.formatNumber(numberOfPosts)
        }
    }

    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ):
            RecyclerView.ViewHolder = ViewHolder(
        ProfileNumberOfPostsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false))
}
