package com.calsazo.calsazo.global.util

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView

/**
 * Sizes and list helpers for views.
 */
object ViewUtil {
    /** Density-independent pixels to pixels on this screen. */
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    /**
     * Calls onFetchMore when a downward scroll reaches the end of the list, so the next page can
     * be loaded.
     */
    fun onFetchMoreScrollListener(onFetchMore: () -> Unit): RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) onFetchMore()
            }
        }
}
