package com.calsazo.calsazo.feature.feed.view.create

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.domain.feature.post.model.BoardType

/** The board choice, title and text of the new-post and edit-post screens; a chosen board goes to onBoardSelected. */
class PostForm(activity: Activity, onBoardSelected: (BoardType) -> Unit) {
    private val boardAdapter = BoardTypeSelectRecyclerViewAdapter()
    val title: EditText = activity.requireViewById(R.id.new_post_title_edittext)
    val mainText: EditText = activity.requireViewById(R.id.new_post_main_text_edittext)

    init {
        activity.requireViewById<RecyclerView>(R.id.new_post_board_recyclerview).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = boardAdapter
        }
        boardAdapter.itemClickListener = object : BoardTypeSelectRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(item: SelectableBoardType) = onBoardSelected(item.boardType)
        }
    }

    fun showBoards(selected: BoardType?) = boardAdapter.submitList(BoardType.entries.map { SelectableBoardType(it, it == selected) })
}
