/*
 * Hosts a two-page shop, stickers then profile frames, in a ViewPager2 with matching tabs. The
 * activity owns the StickerShopViewModel and starts both loads. Each fragment gets the same
 * instance through activityViewModels and only collects its lists and starts purchases. A
 * successful draw puts the new stickers first in the drawn list, and a successful frame purchase
 * reloads the frames, so both lists update through the same collectors.
 */
package com.calsazo.calsazo.feature.reward.view.sticker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityStickerShopBinding
import com.calsazo.calsazo.databinding.FragmentProfileFrameShopBinding
import com.calsazo.calsazo.databinding.FragmentStickerShopBinding
import com.calsazo.calsazo.feature.reward.dialog.ProfileFrameDetailDialog
import com.calsazo.calsazo.feature.reward.dialog.StickerDetailDialog
import com.calsazo.calsazo.feature.reward.viewmodel.StickerShopViewModel
import com.calsazo.domain.feature.point.model.reward.ProfileFrame
import com.calsazo.domain.feature.point.model.reward.StickerPack
import com.calsazo.domain.feature.point.model.sticker.Sticker
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The sticker and frame shop (OnStickerShopClick of the Reward tab): a sticker page and a frame page. */
@AndroidEntryPoint
class StickerShopActivity : Hilt_StickerShopActivity() {
    private val viewModel: StickerShopViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityStickerShopBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.stickerShopBackButton.setOnClickListener { finish() }
        binding.stickerShopViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            // Position 0 is the sticker page and any other position is the frame page; the tab
            // titles below follow the same rule.
            override fun createFragment(position: Int) = if (position == 0) StickerShopFragment() else ProfileFrameShopFragment()
        }
        TabLayoutMediator(binding.stickerShopTablayout, binding.stickerShopViewpager) { tab, position ->
            tab.setText(if (position == 0) R.string.sticker_shop_stickers else R.string.sticker_shop_frames)
        }.attach()
        // Runs on every onCreate, including after a configuration change; the retained view model
        // keeps its current lists until new results replace them.
        viewModel.fetchStickerPacks()
        viewModel.fetchProfileFrames()
    }

    companion object {
        /** A null activity (a detached fragment's) opens nothing. */
        fun start(activity: Activity?) {
            activity ?: return
            activity.startActivity(Intent(activity, StickerShopActivity::class.java))
        }
    }
}

/** The sticker page: packs to draw from (through StickerDetailDialog) and the stickers just drawn. */
class StickerShopFragment : Fragment(R.layout.fragment_sticker_shop) {
    private val viewModel: StickerShopViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentStickerShopBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        val packs = StickerDrawShopListAdapter()
        val drawn = StickerDrawResultListAdapter()
        packs.onItemClickListener = object : StickerDrawShopListAdapter.OnItemClickListener {
            override fun onItemClick(pack: StickerPack) {
                // The pack dialog shows the price with its type name, such as "100 GRIT_SEED", and
                // offers a sticker_draw button whose action draws from this pack.
                StickerDetailDialog.show(parentFragmentManager, pack.name, "${pack.price} ${pack.priceType.name}",
                    getString(R.string.sticker_draw)) { draw(pack) }
            }
        }
        drawn.onItemClickListener = object : StickerDrawResultListAdapter.OnItemClickListener {
            override fun onItemClick(sticker: Sticker) {
                // A drawn sticker's dialog gets its description and no draw action.
                StickerDetailDialog.show(parentFragmentManager, sticker.name, sticker.description, null, null)
            }
        }
        binding.stickerShopPackRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.stickerShopPackRecyclerview.adapter = packs
        binding.stickerShopDrawnRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.stickerShopDrawnRecyclerview.adapter = drawn
        binding.stickerShopSeasonButton.setOnClickListener { StickerSeasonActivity.start(activity) }
        // Collectors run on the view's lifecycle, so they stop with the view, and a recreated view
        // subscribes again with its new adapters. The StateFlows hand the latest list to each new
        // collector at once.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.stickerPacks.collect { packs.submitList(it) } }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.drawnStickers.collect { drawn.submitList(it) } }
    }

    private fun draw(pack: StickerPack) {
        // Launched on the fragment's scope, not the view's, so a draw in progress is not cancelled
        // when only the view is destroyed. Failure shows a toast; success changes drawnStickers,
        // which the collector above displays.
        lifecycleScope.launch {
            viewModel.drawSticker(pack).onFailure {
                CalsazoApplication.showToast(requireContext(), getString(R.string.point_shop_purchase_failed))
            }
        }
    }
}

/** The frame page: the frames for sale; one not yet held can be bought from its ProfileFrameDetailDialog. */
class ProfileFrameShopFragment : Fragment(R.layout.fragment_profile_frame_shop) {
    private val viewModel: StickerShopViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentProfileFrameShopBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        val frames = ProfileFrameShopListAdapter()
        frames.itemClickListener = object : ProfileFrameShopListAdapter.OnItemClickListener {
            override fun onItemClick(item: ProfileFrame) {
                ProfileFrameDetailDialog.show(parentFragmentManager, item.name, "${item.price} ${item.priceType.name}",
                    if (item.count > 0) null else ({ buy(item) }))
            }
        }
        binding.profileFrameShopRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.profileFrameShopRecyclerview.adapter = frames
        viewLifecycleOwner.lifecycleScope.launch { viewModel.profileFrames.collect { frames.submitList(it) } }
    }

    private fun buy(frame: ProfileFrame) {
        // Uses the fragment's scope, as draw does. A successful purchase reloads the frames in the
        // view model, so the list and its counts refresh through the collector.
        lifecycleScope.launch {
            viewModel.buyProfileFrame(frame).onFailure {
                CalsazoApplication.showToast(requireContext(), getString(R.string.point_shop_purchase_failed))
            }
        }
    }
}
