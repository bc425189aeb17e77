package com.calsazo.calsazo.feature.feed.view.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.FragmentSearchUserIdBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The user-ID page of the feed search: the users found, in the activity's shared list adapter. */
@AndroidEntryPoint
class SearchUserIdFragment : Hilt_SearchUserIdFragment(R.layout.fragment_search_user_id) {
    val binding by viewBinding(FragmentSearchUserIdBinding::bind)

    @Inject lateinit var listAdapter: SearchUserRecyclerViewAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.userRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.userRecyclerview.adapter = listAdapter
    }
}
