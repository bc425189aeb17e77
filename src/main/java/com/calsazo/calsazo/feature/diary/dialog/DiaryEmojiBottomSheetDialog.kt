package com.calsazo.calsazo.feature.diary.dialog

import com.calsazo.calsazo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Picks the mood emoji of a diary; its settings button opens the emoji settings (ClickDispatcher action 5). */
class DiaryEmojiBottomSheetDialog : BottomSheetDialogFragment(R.layout.diary_emoji_bottomsheet) {
    companion object
}
