package com.calsazo.calsazo.feature.feed.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.feature.feed.view.ClappedByRecyclerViewAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The users who clapped for a post, in the activity's shared clapped-by adapter. */
@AndroidEntryPoint
class FeedClappedByBottomSheetDialog : Hilt_FeedClappedByBottomSheetDialog() {
    @Inject lateinit var clappedByRecyclerViewAdapter: ClappedByRecyclerViewAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = clappedByRecyclerViewAdapter
        }

    companion object
}
