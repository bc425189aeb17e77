package com.calsazo.calsazo.feature.discover.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.feature.feed.view.ClappedByRecyclerViewAdapter
import com.calsazo.domain.feature.post.model.PublicUser

/**
 * A row click of the list adapters: kind 3 is a user of the clapped-by list, handed with the
 * row's view to the adapter's listener.
 */
class DiscoverItemClickListener(
    val adapter: Any,
    val holder: RecyclerView.ViewHolder,
    val item: Any,
    val position: Int,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            3 -> (adapter as ClappedByRecyclerViewAdapter).listener?.onItemClick(holder.itemView, item as PublicUser)
        }
    }
}
