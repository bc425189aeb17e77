/*
 * Handles the delete, edit and privacy buttons of the bottom sheet for one of the user's own
 * posts, acting on the Post captured at construction and on the fragment that owns the list. Each
 * action checks the network first. Delete and privacy changes call postMainViewModel inside the
 * fragment's lifecycleScope and call refreshPosts on success. Edit hands the post's seq and
 * boardType to EditPostBoardTypeSelectActivity through the fragment's postEditResultLauncher.
 * Failures show a generic error toast and are logged under the "df_log" tag.
 */
package com.calsazo.calsazo.feature.profile.view

import androidx.lifecycle.lifecycleScope
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.feed.dialog.FeedEditMyPostBottomSheetDialog
import com.calsazo.calsazo.feature.feed.view.edit.EditPostBoardTypeSelectActivity
import com.calsazo.calsazo.global.ActivityTransition
import com.calsazo.calsazo.global.dialog.BasicDialog
import com.calsazo.calsazo.global.event.CalsazoEvents
import kotlinx.coroutines.launch

class ProfileFeedMyPostOptionClickListener(
    private val fragment: ProfileFeedFragment,
    private val postData: Post,
) : FeedEditMyPostBottomSheetDialog.OnButtonClickListener {
    /**
     * Deletion runs only after confirmation, and the checkNetwork gate is checked when confirm is
     * tapped, not when the dialog opens.
     */
    override fun onDeleteButtonClick() {
        // When offline, return@show leaves the positive callback before the vibration and the
        // loading dialog, so confirming does nothing.
        BasicDialog.show(
            fragment,
            R.string.delete_post_dialog_title,
            R.string.delete_post_dialog_message,
            R.string.delete_post_dialog_confirm,
            negativeResId = R.string.delete_post_dialog_cancel,
            onPositive = {
                if (!BasicDialog.checkNetwork(fragment.context))
                    return@show
                CalsazoApplication.vibrateShort()
                CalsazoApplication.showLoadingDialog(fragment.parentFragmentManager)
                fragment.lifecycleScope.launch {
                    // The copy is the snapshot whose seq is deleted and which is later sent with
                    // the deleted-post event.
                    val oldPost = postData.copy()
                    val deleteLocalPostResult =
                        fragment.postMainViewModel.deletePost(oldPost.seq)
                    // The success branch and the failure branch each dismiss the loading dialog
                    // themselves, so it closes on a successful or a failed result.
                    if (deleteLocalPostResult.isSuccess) {
                        fragment.refreshPosts()
                        CalsazoApplication.showToast(
                            fragment.requireContext(),
                            fragment.getString(R.string.deleted)
                        )
                        CalsazoApplication.dismissLoadingDialog(fragment.parentFragmentManager)
                        // The event fires only after the list refresh, the toast and the
                        // dismissal, and it carries the copy taken before deletion.
                        CalsazoEvents.notifyPostDeleted(oldPost)
                    }
                    deleteLocalPostResult.exceptionOrNull()?.let {
                        CalsazoApplication.showToast(
                            fragment.requireContext(),
                            fragment.getString(R.string.oops_something_went_wrong_please_try_again_later)
                        )
                        // The throwable from exceptionOrNull is logged along with the message and
                        // the tag.
                        CalsazoApplication.getLogRepository().logError("Failed to delete post.", "df_log", it)
                        CalsazoApplication.dismissLoadingDialog(fragment.parentFragmentManager)
                    }
                }
            },
        )
    }

    override fun onEditClick() {
        if (!BasicDialog.checkNetwork(fragment.context))
            return
        // These key strings are the contract with the started activity, so anything reading the
        // extras must use the same names.
        ActivityTransition.startWithExtras(
            fragment,
            EditPostBoardTypeSelectActivity::class.java,
            mapOf(
                "editing_post_seq" to postData.seq,
                "editing_post_boardtype" to postData.boardType
            ),
            fragment.postEditResultLauncher
        )
    }

    override fun onPrivateButtonClick(isChecked: Boolean) {
        if (!BasicDialog.checkNetwork(fragment.context))
            return
        // Only a copy with isPrivate set to the switch state is sent, so postData itself keeps its
        // old value, and no loading dialog is shown for this change.
        fragment.lifecycleScope.launch {
            val result =
                fragment.postMainViewModel.updatePost(
                    postData.copy(
                        isPrivate = isChecked
                    )
                )
            if (result.isSuccess) {
                fragment.refreshPosts()
            }
            result.exceptionOrNull()?.let {
                CalsazoApplication.showToast(
                    fragment.requireContext(),
                    fragment.getString(R.string.oops_something_went_wrong_please_try_again_later)
                )
                // Logged under the same "df_log" tag as delete failures.
                CalsazoApplication.getLogRepository().logError("Private 설정 변경 실패.", "df_log", it)
            }
        }
    }
}
