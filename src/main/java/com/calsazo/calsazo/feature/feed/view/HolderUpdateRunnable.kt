package com.calsazo.calsazo.feature.feed.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R

/**
 * A list row's update posted to the main thread; kind 0: a clapped-by row of the signed-in user,
 * or one a guest sees, shows neither follow nor unfollow.
 */
class HolderUpdateRunnable(
    private val holder: RecyclerView.ViewHolder,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                holder.itemView.findViewById<View>(R.id.clappedby_content_follow_button_cardview)?.visibility = View.INVISIBLE
                holder.itemView.findViewById<View>(R.id.clappedby_content_unfollow_button_cardview)?.visibility = View.INVISIBLE
            }
        }
    }
}
