/*
 * Wraps a single RecyclerView in a SwipeRefreshLayout; a ConcatAdapter puts the header adapter
 * above the sticker list. Tapping the header's filter opens a BasicDialog of the view model's
 * season names, and picking one selects that season by position and rotates the arrow. Header data
 * and stickers come from the activity-scoped ProfileStickerViewModel. Load fetches only when
 * ProfileViewModel says this is the user's own profile, both on view creation and on refresh.
 */
package com.calsazo.calsazo.feature.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileStickerViewModel
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileViewModel
import com.calsazo.calsazo.global.dialog.BasicDialog
import com.calsazo.calsazo.global.dialog.OptionItems
import kotlinx.coroutines.launch

/**
 * The profile's sticker page: a header with the season filter and counts, then the stickers owned
 * of that season. Only the signed-in user's own profile has stickers to show here.
 */
class ProfileStickerFragment : Fragment() {
    /**
     * Activity-scoped, so it is shared with the activity and its other pages.
     */
    private val viewModel: ProfileStickerViewModel by activityViewModels()
    private val profileViewModel: ProfileViewModel by activityViewModels()
    /**
     * Both adapters are created with the fragment rather than its view, so a recreated
     * RecyclerView reuses them along with their data.
     */
    private val headerAdapter = ProfileStickerListHeaderAdapter()
    private val stickerAdapter = ProfileStickerListAdapter(ProfileStickerListAdapter.DiffCallback())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SwipeRefreshLayout(inflater.context).apply {
            addView(RecyclerView(inflater.context).apply {
                layoutManager = LinearLayoutManager(inflater.context)
                adapter = ConcatAdapter(headerAdapter, stickerAdapter)
            })
            setOnRefreshListener(CallbackDispatcher(this@ProfileStickerFragment, 26))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerAdapter.setListener(object : ProfileStickerListHeaderAdapter.OnClickListener {
            override fun onClick() {
                // The position indexes viewModel.seasons in the order the names were listed, so
                // position 0 is the first season.
                BasicDialog.show(childFragmentManager, OptionItems.fromTexts(viewModel.seasons.map { it.name }), { position, _ ->
                    viewModel.selectSeason(position)
                    // Rotated inside the pick callback, together with the selection.
                    headerAdapter.rotateFilterArrow()
                })
            }
        })
        // Both collectors run for the view's whole lifetime, not only while it is started.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.header.collect { headerAdapter.setStickerHeaderData(it) } }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.stickers.collect { stickerAdapter.submitList(it) } }
        // Runs on every view creation, so returning to this page re-reads the stickers when the
        // profile is the user's own.
        load()
    }

    private fun load() {
        // On another user's profile nothing is fetched, and the list keeps whatever the view model
        // already holds.
        if (profileViewModel.isMyProfileValue) viewModel.fetchStickers()
    }

    companion object {
        /** Pull to refresh (CallbackDispatcher tag 26): the stickers are read anew. */
        @JvmStatic
        fun refresh(fragment: ProfileStickerFragment) {
            // Applies the same own-profile rule as view creation. The spinner is stopped at once,
            // without waiting for the fetch.
            fragment.load()
            (fragment.view as? SwipeRefreshLayout)?.isRefreshing = false
        }
    }
}
