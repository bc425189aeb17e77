/*
 * Shows the stickers in a single-column list. A tap passes the chosen sticker to the view model's
 * setSticker. The list follows the view model's stickers flow, which is collected before
 * fetchStickers runs on each create.
 */
package com.calsazo.calsazo.feature.profile.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileStickerEditViewModel
import com.calsazo.domain.feature.point.model.sticker.Sticker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Picks the sticker shown on the profile; back is MultiScreenClickListener case 5. */
@AndroidEntryPoint
class ProfileStickerEditActivity : Hilt_ProfileStickerEditActivity() {
    private val viewModel: ProfileStickerEditViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_sticker_edit)
        requireViewById<View>(R.id.profile_sticker_edit_back_button).setOnClickListener(MultiScreenClickListener(this, 5))
        // The listener is set after construction, so taps made before this line reach no one.
        val adapter = ProfileStickerSelectListAdapter()
        adapter.listener = object : ProfileStickerSelectListAdapter.OnItemClickListener {
            // Unlike the frame picker, a sticker is never null, so there is no "none" entry here.
            override fun onItemClick(sticker: Sticker) = viewModel.setSticker(sticker)
        }
        requireViewById<RecyclerView>(R.id.profile_sticker_edit_recyclerview).apply {
            // One sticker per row.
            layoutManager = LinearLayoutManager(this@ProfileStickerEditActivity)
            this.adapter = adapter
        }
        // Collected for the activity's lifetime, and each emitted list replaces the adapter's
        // contents.
        lifecycleScope.launch { viewModel.stickers.collect { adapter.submitList(it) } }
        // Runs on every onCreate, including after a recreation, so the stickers are fetched again.
        viewModel.fetchStickers()
    }

    companion object
}
