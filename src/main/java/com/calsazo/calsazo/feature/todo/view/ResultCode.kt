package com.calsazo.calsazo.feature.todo.view

/**
 * The result codes the select-related-dream screen answers the Todo tab with: a dream was picked
 * (extra goalId), or a new one was added (extras addedGoalTitle, rewardPointAmount).
 */
enum class ResultCode(val code: Int) {
    LINK_RELATED_DREAM(100),
    LINK_RELATED_DREAM_ADDED(101),
    ;

    companion object {
        fun fromInt(code: Int): ResultCode? = entries.firstOrNull { it.code == code }
    }
}
