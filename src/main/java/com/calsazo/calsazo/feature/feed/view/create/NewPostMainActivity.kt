/*
 * Gathers a new post and submits it. PostForm supplies the title and text fields and shows the
 * view model's imageUri, and the option dialog supplies the private flag. The complete button
 * sends these, together with the board read from the intent, to insertPost. The button is disabled
 * while a request runs and is enabled again only on failure, so one tap sends one request.
 */
package com.calsazo.calsazo.feature.feed.view.create

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.feed.dialog.NewPostOptionBottomSheetDialog
import com.calsazo.calsazo.feature.feed.viewmodel.CreatePostViewModel
import com.calsazo.domain.feature.post.model.BoardType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Writes a new feed post on the board given as EXTRA_BOARD_TYPE: a title, a text, an image (CallbackDispatcher 16) and
 * the private option (NewPostOptionBottomSheetDialog). Once the server took it, the feed reloads and scrolls to the
 * top, and the screen closes with RESULT_OK and the post as "post".
 */
@AndroidEntryPoint
class NewPostMainActivity : Hilt_NewPostMainActivity() {
    private val viewModel: CreatePostViewModel by viewModels()
    /**
     * A single dialog instance lives as long as the activity, and isPostOptionChecked is read from
     * it when the post is sent.
     */
    private val optionDialog = NewPostOptionBottomSheetDialog()
    private val imageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 16))

    fun viewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_post_main)
        // A missing extra or one that is not a BoardType makes this cast throw, so the screen must
        // be started with EXTRA_BOARD_TYPE set, as NewPostBoardTypeSelectActivity does.
        val board = intent.getSerializableExtra(EXTRA_BOARD_TYPE) as BoardType
        val form = PostForm(this, viewModel.imageUri, imageLauncher)
        val complete = requireViewById<View>(R.id.new_post_complete_button)
        requireViewById<View>(R.id.new_post_option_button).setOnClickListener {
            // isAdded keeps show from being called on the sheet again while it is already
            // attached.
            if (!optionDialog.isAdded) optionDialog.show(supportFragmentManager, "post_option")
        }
        complete.setOnClickListener {
            // Disabled before the coroutine starts, so further taps cannot start another insert
            // while this one is pending.
            complete.isEnabled = false
            lifecycleScope.launch {
                // Title and text are read at tap time, not when the form was built.
                viewModel.insertPost(board, form.title.text.toString(), form.mainText.text.toString(), optionDialog.isPostOptionChecked)
                    .onSuccess {
                        CalsazoApplication.refreshFeedAndScrollToTop()
                        setResult(RESULT_OK, Intent().putExtra("post", it))
                        finish()
                    }
                    .onFailure {
                        // Only a failure re-enables the button; on success the activity finishes
                        // instead.
                        complete.isEnabled = true
                        CalsazoApplication.showToast(this@NewPostMainActivity, getString(R.string.oops_something_went_wrong_please_try_again_later))
                    }
            }
        }
    }

    companion object {
        /**
         * The key under which NewPostBoardTypeSelectActivity puts the chosen board.
         */
        const val EXTRA_BOARD_TYPE = "new_post_boardtype"
    }
}
