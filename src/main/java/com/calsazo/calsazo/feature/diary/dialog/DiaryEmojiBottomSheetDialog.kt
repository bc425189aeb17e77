package com.calsazo.calsazo.feature.diary.dialog

import android.os.Bundle
import android.view.View
import com.calsazo.calsazo.ClickDispatcher
import com.calsazo.calsazo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Picks the mood emoji of a diary; its settings button opens the emoji settings (ClickDispatcher action 5). */
class DiaryEmojiBottomSheetDialog : BottomSheetDialogFragment(R.layout.diary_emoji_bottomsheet) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.diary_emoji_settings)!!.setOnClickListener(ClickDispatcher(this, 5))
    }

    companion object
}
