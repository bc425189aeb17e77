package com.calsazo.calsazo.global

/**
 * The five tabs of the bottom navigation; value is the tag of the tab's fragment.
 */
enum class BNVFragmentType(val value: String) {
    FRAGMENT_TODO("todo"),
    FRAGMENT_DIARY("diary"),
    FRAGMENT_REWARD("reward"),
    FRAGMENT_FEED("feed"),
    FRAGMENT_PROFILE("profile"),
}
