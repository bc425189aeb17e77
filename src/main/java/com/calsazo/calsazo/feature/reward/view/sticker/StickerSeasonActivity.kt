/*
 * Renders every sticker season into one text view from StickerShopViewModel's stickerSeasons flow.
 * Collection starts before the view model is asked to load. The back button is routed through
 * MultiScreenClickListener with case 12.
 */
package com.calsazo.calsazo.feature.reward.view.sticker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.databinding.ActivityStickerSeasonBinding
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.calsazo.calsazo.feature.reward.viewmodel.StickerShopViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The sticker seasons, each with the stickers of it the user holds and how many. */
@AndroidEntryPoint
class StickerSeasonActivity : Hilt_StickerSeasonActivity() {
    private val viewModel: StickerShopViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityStickerSeasonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.stickerSeasonBackButton.setOnClickListener(MultiScreenClickListener(this, 12))
        lifecycleScope.launch {
            // Seasons are separated by a blank line, each giving its name and then one line per
            // sticker. A season Spring holding Cat x2 and Dog x1 reads "Spring\nCat x2\nDog x1".
            // The flow starts empty, so the text stays blank until a load succeeds, and stays
            // blank if it fails.
            viewModel.stickerSeasons.collect { seasons ->
                binding.stickerSeasonTextview.text = seasons.joinToString("\n\n") { season ->
                    season.name + season.stickers.joinToString("") { "\n${it.name} x${it.quantity}" }
                }
            }
        }
        viewModel.fetchStickerSeasons()
    }

    companion object {
        fun start(activity: Activity?) {
            activity ?: return
            activity.startActivity(Intent(activity, StickerSeasonActivity::class.java))
        }
    }
}
