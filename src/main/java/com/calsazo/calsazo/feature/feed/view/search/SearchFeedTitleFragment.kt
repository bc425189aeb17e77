/*
 * Passes its layout to the Fragment constructor, which inflates it, and the viewBinding delegate
 * binds binding to the resulting view.
 */
package com.calsazo.calsazo.feature.feed.view.search

import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.FragmentSearchFeedTitleBinding

/** The post-title page of the feed search. */
class SearchFeedTitleFragment : Fragment(R.layout.fragment_search_feed_title) {
    val binding by viewBinding(FragmentSearchFeedTitleBinding::bind)
}
