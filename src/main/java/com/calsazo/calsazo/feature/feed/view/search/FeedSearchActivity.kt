package com.calsazo.calsazo.feature.feed.view.search

import android.os.Bundle
import com.calsazo.calsazo.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Searches the feed by post title and by user ID; keeps the recent search keywords. */
@AndroidEntryPoint
class FeedSearchActivity : Hilt_FeedSearchActivity() {
    @Inject lateinit var recentSearchHistoryRecyclerViewAdapter: RecentSearchHistoryRecyclerViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_feed)
    }
}
