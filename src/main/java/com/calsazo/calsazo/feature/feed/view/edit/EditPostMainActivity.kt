package com.calsazo.calsazo.feature.feed.view.edit

import android.os.Bundle
import androidx.activity.viewModels
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.feed.viewmodel.EditPostViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Edits a feed post. */
@AndroidEntryPoint
class EditPostMainActivity : Hilt_EditPostMainActivity() {
    private val viewModel: EditPostViewModel by viewModels()

    fun viewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_post_main)
    }
}
