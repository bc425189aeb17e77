package com.calsazo.calsazo.feature.feed.view

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.feed.view.edit.EditPostBoardTypeSelectActivity
import com.calsazo.calsazo.feature.feed.viewmodel.PostMainViewModel
import com.calsazo.calsazo.global.ActivityTransition
import com.calsazo.calsazo.global.dialog.BasicDialog
import com.calsazo.calsazo.global.dialog.OptionItems
import com.calsazo.domain.feature.post.model.Post
import kotlinx.coroutines.launch

/**
 * A post's options in a feed list, as its detail screen gives them: its author edits it (the edit screen answers
 * editLauncher) or deletes it once confirmed; anyone else reports it or blocks its author. A delete or block that the
 * server took reloads the feeds.
 */
fun showPostListOptions(
    fragment: Fragment,
    post: Post,
    isMine: Boolean,
    viewModel: PostMainViewModel,
    editLauncher: ActivityResultLauncher<Intent>,
) {
    val texts = if (isMine) listOf(R.string.feed_edit, R.string.delete) else listOf(R.string.profile_report, R.string.feed_block_user)
    fun reloadOnSuccess(change: suspend () -> Result<Unit>) =
        fragment.lifecycleScope.launch { if (change().isSuccess) CalsazoApplication.refreshFeed() }
    BasicDialog.show(fragment.childFragmentManager, OptionItems.fromTexts(texts.map(fragment::getString)), listener = { position, _ ->
        when {
            isMine && position == 0 -> ActivityTransition.startWithExtras(fragment, EditPostBoardTypeSelectActivity::class.java,
                mapOf("editing_post_seq" to post.seq, "editing_post_boardtype" to post.boardType), editLauncher)
            isMine -> BasicDialog.show(fragment, R.string.delete_post_dialog_title, R.string.delete_post_dialog_message,
                R.string.delete_post_dialog_confirm, negativeResId = R.string.delete_post_dialog_cancel,
                onPositive = { reloadOnSuccess { viewModel.deletePost(post.seq) } })
            position == 0 -> fragment.lifecycleScope.launch {
                viewModel.reportPost(post.seq).onSuccess {
                    CalsazoApplication.showToast(fragment.requireContext(), fragment.getString(R.string.profile_reported))
                }
            }
            else -> reloadOnSuccess { viewModel.blockUser(post.user.seq) }
        }
    })
}
