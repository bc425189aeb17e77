package com.calsazo.calsazo.feature.feed.view.create

import android.os.Bundle
import androidx.activity.viewModels
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.feed.viewmodel.CreatePostViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Writes a new feed post. */
@AndroidEntryPoint
class NewPostMainActivity : Hilt_NewPostMainActivity() {
    private val viewModel: CreatePostViewModel by viewModels()

    fun viewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_post_main)
    }
}
