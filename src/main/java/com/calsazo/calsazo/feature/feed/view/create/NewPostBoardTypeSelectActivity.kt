/*
 * Lets the user choose where a new post goes. onCreate hands the view model's selectedBoard flow
 * to showBoards. A picked board is stored in the view model and then sent to NewPostMainActivity
 * under EXTRA_BOARD_TYPE. showBoards is shared with the edit flow: it sets the layout, attaches
 * the adapter and its listener, and resubmits the full board list each time the selection flow
 * emits.
 */
package com.calsazo.calsazo.feature.feed.view.create

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.feed.viewmodel.CreatePostViewModel
import com.calsazo.domain.feature.post.model.BoardType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Picks the board of a new post, then opens NewPostMainActivity for it; the written post comes back through
 * CallbackDispatcher 15 and goes on to this screen's caller.
 */
@AndroidEntryPoint
class NewPostBoardTypeSelectActivity : Hilt_NewPostBoardTypeSelectActivity() {
    private val viewModel: CreatePostViewModel by viewModels()
    /**
     * Registered in a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val postLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 15))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBoards(viewModel.selectedBoard) {
            // The board is both recorded in the view model and passed as an extra;
            // NewPostMainActivity reads only the extra.
            viewModel.setSelectedBoard(it)
            postLauncher.launch(Intent(this, NewPostMainActivity::class.java).putExtra(NewPostMainActivity.EXTRA_BOARD_TYPE, it))
        }
    }
}

/** Shows the boards (activity_new_post_category) with the selected one marked; a picked board goes to onBoardSelected. */
internal fun AppCompatActivity.showBoards(selectedBoard: StateFlow<BoardType?>, onBoardSelected: (BoardType) -> Unit) {
    // Replaces the whole content view, so any layout the caller set earlier is discarded.
    setContentView(R.layout.activity_new_post_category)
    val boardAdapter = BoardTypeSelectRecyclerViewAdapter()
    requireViewById<RecyclerView>(R.id.new_post_board_recyclerview).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = boardAdapter
    }
    boardAdapter.itemClickListener = object : BoardTypeSelectRecyclerViewAdapter.OnItemClickListener {
        // Only the board is passed on; the item's isSelected flag is ignored, so picking the
        // already marked board launches again.
        override fun onItemClick(item: SelectableBoardType) = onBoardSelected(item.boardType)
    }
    lifecycleScope.launch {
        // Each emission builds a fresh list of all BoardType entries and marks the one equal to
        // selected; when selected is null, none is marked. A StateFlow emits its current value
        // first, so the list appears as soon as collection starts.
        selectedBoard.collect { selected -> boardAdapter.submitList(BoardType.entries.map { SelectableBoardType(it, it == selected) }) }
    }
}
