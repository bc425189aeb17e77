/*
 * Loads a post by seq, fills the shared PostForm with it, and sends the edited title and text,
 * with the board from the intent, to updatePost. The complete button starts disabled and is
 * enabled only after fetchPost succeeds, so no update can be sent before the post is loaded.
 * During an update the button is disabled again and re-enabled only on failure. The option button
 * is hidden, since updatePost takes no private flag.
 */
package com.calsazo.calsazo.feature.feed.view.edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.feed.view.create.PostForm
import com.calsazo.calsazo.feature.feed.viewmodel.EditPostViewModel
import com.calsazo.domain.feature.post.model.BoardType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Edits a feed post given by the extras "editing_post_seq" and "editing_post_boardtype" (its new board):
 * its title, text and image (CallbackDispatcher 18). Once the server took the change, the feeds reload and
 * the screen closes with RESULT_OK and the post as "edited_post"; a post that cannot be loaded closes the screen.
 */
@AndroidEntryPoint
class EditPostMainActivity : Hilt_EditPostMainActivity() {
    private val viewModel: EditPostViewModel by viewModels()
    private val imageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 18))

    fun viewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_post_main)
        // Non-null cast: the screen needs the board extra, which EditPostBoardTypeSelectActivity
        // always sets.
        val board = intent.getSerializableExtra("editing_post_boardtype") as BoardType
        val form = PostForm(this, viewModel.imageUri, imageLauncher)
        val complete = requireViewById<View>(R.id.new_post_complete_button)
        requireViewById<View>(R.id.new_post_option_button).visibility = View.GONE
        // Stays disabled until the fetch below succeeds, and for good if it fails, because the
        // screen then finishes.
        complete.isEnabled = false
        lifecycleScope.launch {
            // getLongExtra returns 0 when the extra is absent, and that value is passed to
            // fetchPost unchanged.
            viewModel.fetchPost(intent.getLongExtra("editing_post_seq", 0L))
                .onSuccess {
                    // Only on a fresh start: after recreation the EditTexts restore the user's
                    // unsaved edits, and writing the fetched text would overwrite them.
                    if (savedInstanceState == null) {
                        form.title.setText(it.title)
                        form.mainText.setText(it.mainText)
                    }
                    complete.isEnabled = true
                }
                .onFailure {
                    CalsazoApplication.showToast(this@EditPostMainActivity, getString(R.string.load_fail_toast_mesage))
                    // Finishes without calling setResult, so the caller gets the default canceled
                    // result.
                    finish()
                }
        }
        complete.setOnClickListener {
            // Disabled for the whole request, so one tap sends one update.
            complete.isEnabled = false
            lifecycleScope.launch {
                viewModel.updatePost(board, form.title.text.toString(), form.mainText.text.toString())
                    .onSuccess {
                        // Uses refreshFeed, unlike the refreshFeedAndScrollToTop that
                        // NewPostMainActivity calls after a new post.
                        CalsazoApplication.refreshFeed()
                        setResult(RESULT_OK, Intent().putExtra("edited_post", it))
                        finish()
                    }
                    .onFailure {
                        // Re-enabled only here; on success the screen closes instead.
                        complete.isEnabled = true
                        CalsazoApplication.showToast(this@EditPostMainActivity, getString(R.string.oops_something_went_wrong_please_try_again_later))
                    }
            }
        }
    }
}
