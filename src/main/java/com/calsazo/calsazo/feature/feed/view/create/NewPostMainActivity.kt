package com.calsazo.calsazo.feature.feed.view.create

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.feed.dialog.NewPostOptionBottomSheetDialog
import com.calsazo.calsazo.feature.feed.viewmodel.CreatePostViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Writes a new feed post: a board, a title, a text and the private option (NewPostOptionBottomSheetDialog).
 * Once the server took it, the feed reloads and scrolls to the top, and the screen closes with RESULT_OK.
 */
@AndroidEntryPoint
class NewPostMainActivity : Hilt_NewPostMainActivity() {
    private val viewModel: CreatePostViewModel by viewModels()
    private val optionDialog = NewPostOptionBottomSheetDialog()

    fun viewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_post_main)
        val form = PostForm(this) { viewModel.setSelectedBoard(it) }
        val complete = requireViewById<View>(R.id.new_post_complete_button)
        lifecycleScope.launch {
            viewModel.selectedBoard.collect {
                form.showBoards(it)
                complete.isEnabled = it != null
            }
        }
        requireViewById<View>(R.id.new_post_option_button).setOnClickListener {
            if (!optionDialog.isAdded) optionDialog.show(supportFragmentManager, "post_option")
        }
        complete.setOnClickListener {
            val board = viewModel.selectedBoard.value ?: return@setOnClickListener
            complete.isEnabled = false
            lifecycleScope.launch {
                viewModel.insertPost(board, form.title.text.toString(), form.mainText.text.toString(), optionDialog.isPostOptionChecked)
                    .onSuccess {
                        CalsazoApplication.refreshFeedAndScrollToTop()
                        setResult(RESULT_OK)
                        finish()
                    }
                    .onFailure {
                        complete.isEnabled = true
                        CalsazoApplication.showToast(this@NewPostMainActivity, getString(R.string.oops_something_went_wrong_please_try_again_later))
                    }
            }
        }
    }
}
