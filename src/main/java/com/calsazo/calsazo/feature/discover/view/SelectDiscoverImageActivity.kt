/*
 * Shows the candidate dream images in a three-column grid and returns the one the user picks. The
 * list comes from the view model's getDreamImages, with every image unselected at first. Selection
 * state lives in the adapter's current list, which the done button searches. Every exit that picks
 * an image goes through answer, which sets the result and finishes.
 */
package com.calsazo.calsazo.feature.discover.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.databinding.ActivitySelectDiscoverImageBinding
import com.calsazo.calsazo.feature.discover.viewmodel.DiscoverViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Picks a dream's image: one of the dream images (the default and the pre-made dreams' images in SelectDiscoverImageAdapter, a tap selects), one from the gallery,
 * or the default. Answers RESULT_OK with "selected_image": the image's address, or "default_image".
 */
@AndroidEntryPoint
class SelectDiscoverImageActivity : Hilt_SelectDiscoverImageActivity() {
    private val viewModel: DiscoverViewModel by viewModels()
    private lateinit var binding: ActivitySelectDiscoverImageBinding
    private val imageAdapter = SelectDiscoverImageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectDiscoverImageBinding.inflate(layoutInflater)
        // This lets the binding observe LiveData with this activity's lifecycle.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.selectImageRecyclerview.layoutManager = GridLayoutManager(this, 3)
        binding.selectImageRecyclerview.adapter = imageAdapter
        // Back finishes without a result, which the caller sees as RESULT_CANCELED.
        binding.selectImageBackButton.setOnClickListener { finish() }
        binding.selectImageDefaultButton.setOnClickListener { answer("default_image") }
        binding.selectImageGalleryButton.setOnClickListener { CalsazoApplication.selectDreamImageFromGallery(this) { answer(it) } }
        binding.selectImageDoneButton.setOnClickListener {
            // With nothing selected the tap does nothing. With several selected, the first in list
            // order wins.
            imageAdapter.currentList.firstOrNull { it.isSelected }?.let { answer(it.imageUrl) }
        }
        lifecycleScope.launch { imageAdapter.submitList(viewModel.getDreamImages().map { SelectableDiscoverImage(it, false) }) }
    }

    private fun answer(image: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("selected_image", image))
        finish()
    }
}
