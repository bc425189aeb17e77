package com.calsazo.calsazo.feature.discover.view

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView

/** Shows one pre-made dream. */
class DiscoverDetailActivity : AppCompatActivity() {
    companion object {
        /** The content scrolled (CallbackDispatcher as its scroll listener): the title bar lifts off the content once it is scrolled. */
        @JvmStatic
        fun handleScroll(activity: DiscoverDetailActivity, view: NestedScrollView, scrollY: Int) {
            activity.supportActionBar?.elevation = if (scrollY > 0) view.resources.displayMetrics.density * 4 else 0f
        }
    }
}
