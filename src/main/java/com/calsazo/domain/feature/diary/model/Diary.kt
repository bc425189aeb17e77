package com.calsazo.domain.feature.diary.model

import java.time.LocalDate

/** A day's diary: its mood in an emoji skin, the paper and font it is drawn in, its texts and images. */
data class Diary(
    val date: LocalDate,
    val mood: DiaryMood,
    val emojiSkin: String,
    val paperSkin: String,
    val fontStyle: String,
    val proudContent: String = "",
    val notProudContent: String = "",
    val randomQuestion: String = "",
    val randomContent: String = "",
    val notes: String = "",
    val imageUrls: List<String> = emptyList(),
)
