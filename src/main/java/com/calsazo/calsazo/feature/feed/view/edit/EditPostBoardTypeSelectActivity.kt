/*
 * Reuses showBoards for editing. The post's current board from the intent becomes the initial
 * selection. A pick stores the new board and launches EditPostMainActivity with every incoming
 * extra copied and the board extra replaced by the new choice. The post seq therefore reaches the
 * editor unchanged.
 */
package com.calsazo.calsazo.feature.feed.view.edit

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.feature.feed.view.create.showBoards
import com.calsazo.calsazo.feature.feed.viewmodel.EditPostViewModel
import com.calsazo.domain.feature.post.model.BoardType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the board of an edited post (extras "editing_post_seq", "editing_post_boardtype"), then opens
 * EditPostMainActivity with it; the edited post comes back through CallbackDispatcher 17.
 */
@AndroidEntryPoint
class EditPostBoardTypeSelectActivity : Hilt_EditPostBoardTypeSelectActivity() {
    private val viewModel: EditPostViewModel by viewModels()
    private val postLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 17))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast lets a missing extra reach setSelectedBoard as null instead of
        // throwing.
        viewModel.setSelectedBoard(intent.getSerializableExtra("editing_post_boardtype") as BoardType?)
        showBoards(viewModel.selectedBoard) {
            viewModel.setSelectedBoard(it)
            // putExtras(intent) runs first so the later putExtra wins: a post on board A that is
            // moved to B arrives with B.
            postLauncher.launch(Intent(this, EditPostMainActivity::class.java).putExtras(intent).putExtra("editing_post_boardtype", it))
        }
    }
}
