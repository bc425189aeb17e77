/*
 * Shows users from SearchPostViewModel.users in a vertical list, using the injected
 * SearchUserRecyclerViewAdapter. The view model is scoped to the host activity, so other fragments
 * of that activity share its state. viewModel() exposes it to callers outside the class.
 */
package com.calsazo.calsazo.feature.feed.view.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch2.CallbackDispatcher
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.FragmentSearchUserIdBinding
import com.calsazo.calsazo.feature.feed.viewmodel.SearchPostViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The user-ID page of the feed search: the users found, in the activity's shared list adapter; pulling down searches again. */
@AndroidEntryPoint
class SearchUserIdFragment : Hilt_SearchUserIdFragment(R.layout.fragment_search_user_id) {
    val binding by viewBinding(FragmentSearchUserIdBinding::bind)
    private val viewModel: SearchPostViewModel by activityViewModels()

    @Inject lateinit var listAdapter: SearchUserRecyclerViewAdapter

    fun viewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.userRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.userRecyclerview.adapter = listAdapter
        // The refresh listener is a CallbackDispatcher given this fragment and 20.
        binding.feedSwipeRefreshLayout.setOnRefreshListener(CallbackDispatcher(this, 20))
        // Collection runs in the view lifecycle's scope and stops when the view is destroyed; each
        // emitted list replaces the adapter's list through a diff.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.users.collect { listAdapter.submitList(it) } }
    }
}
