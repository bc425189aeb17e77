package com.calsazo.domain.feature.post.model

/**
 * The feed board a post belongs to, by the name the server and the app exchange: posts about a
 * dream, about a habit, diary entries, and everything else.
 */
enum class BoardType {
    DREAM,
    HABIT,
    DIARY,
    FREE,
}
