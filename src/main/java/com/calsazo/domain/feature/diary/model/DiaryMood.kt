package com.calsazo.domain.feature.diary.model

/**
 * The moods a diary entry can carry; each has one emoji per emoji skin.
 */
enum class DiaryMood {
    ECSTATIC,
    HAPPY,
    EXCITED,
    BORED,
    CALM,
    TIRED,
    WORRIED,
    SAD,
    STRESSED,
}
