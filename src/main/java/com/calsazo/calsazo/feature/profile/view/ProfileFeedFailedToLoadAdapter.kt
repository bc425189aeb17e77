/*
 * The adapter always holds exactly one row, inflated from the failed-to-load layout. Binding
 * attaches a MultiScreenClickListener built with this adapter and case 3. The retry callback is
 * private, and getOnRetryClick is the only way to read it from outside.
 */
package com.calsazo.calsazo.feature.profile.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener

/** The single row shown when the profile's posts failed to load; a click retries (MultiScreenClickListener case 3). */
class ProfileFeedFailedToLoadAdapter(private val onRetryClick: (() -> Unit)?) :
    RecyclerView.Adapter<ProfileFeedFailedToLoadAdapter.ProfileFeedViewHolder>() {

    class ProfileFeedViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.profile_feed_failed_to_loading, parent, false)
    )

    /**
     * Fixed at one row whatever the state; ProfileFeedFragment swaps this adapter in for the list.
     */
    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProfileFeedViewHolder(parent)

    override fun onBindViewHolder(holder: ProfileFeedViewHolder, position: Int) {
        holder.itemView.setOnClickListener(MultiScreenClickListener(this, 3))
    }

    companion object {
        /**
         * Returns the callback exactly as given, so it may be null and callers must check before
         * invoking it.
         */
        @JvmStatic
        fun getOnRetryClick(adapter: ProfileFeedFailedToLoadAdapter): (() -> Unit)? = adapter.onRetryClick
    }
}
