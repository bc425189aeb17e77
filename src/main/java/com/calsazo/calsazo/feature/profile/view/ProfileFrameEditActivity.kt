/*
 * Shows the available frames in a grid. A tap passes the chosen frame, or null for none, to the
 * view model's setProfileFrame. The grid follows the view model's frames flow, which is collected
 * before fetchFrames runs on each create.
 */
package com.calsazo.calsazo.feature.profile.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileFrameEditViewModel
import com.calsazo.domain.feature.point.model.reward.ProfileFrame
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Picks the profile frame (or none); back is MultiScreenClickListener case 4. */
@AndroidEntryPoint
class ProfileFrameEditActivity : Hilt_ProfileFrameEditActivity() {
    private val viewModel: ProfileFrameEditViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_frame_edit)
        requireViewById<View>(R.id.profile_frame_edit_back_button).setOnClickListener(MultiScreenClickListener(this, 4))
        // DiffCallback lets submitList update only the cells that changed.
        val adapter = ProfileFrameSelectListAdapter(ProfileFrameSelectListAdapter.DiffCallback())
        adapter.setListener(object : ProfileFrameSelectListAdapter.OnItemClickListener {
            // A null frame stands for the no-frame choice.
            override fun onItemClick(frame: ProfileFrame?) = viewModel.setProfileFrame(frame)
        })
        requireViewById<RecyclerView>(R.id.profile_frame_edit_recyclerview).apply {
            // Three cells per row.
            layoutManager = GridLayoutManager(this@ProfileFrameEditActivity, 3)
            this.adapter = adapter
        }
        // Runs for the activity's whole lifetime, and each emitted list replaces the adapter's
        // contents.
        lifecycleScope.launch { viewModel.frames.collect { adapter.submitList(it) } }
        // Called on every onCreate, including after a recreation, so the frames are read again
        // each time.
        viewModel.fetchFrames()
    }

    companion object
}
