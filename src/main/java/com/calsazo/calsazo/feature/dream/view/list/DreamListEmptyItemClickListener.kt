package com.calsazo.calsazo.feature.dream.view.list

import android.view.View

/** The three add-dream buttons of the empty dream list: code 0 the AI dream, 1 a pre-made dream, 2 a self-made one. */
class DreamListEmptyItemClickListener(val adapter: DreamListEmptyViewAdapter, val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val listener = adapter.listener ?: return
        when (code) {
            0 -> listener.onAddAiDreamClick()
            1 -> listener.onAddPremadeDreamClick()
            else -> listener.onAddSelfmadeDreamClick()
        }
    }
}
