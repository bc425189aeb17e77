package com.calsazo.data.feature.diary.local

/** The two columns of a diary row that pick its emoji. */
data class DiaryEmojiTuple(
    val emojiSkin: String,
    val mood: String,
)
