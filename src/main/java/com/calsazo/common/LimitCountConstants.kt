package com.calsazo.common

/**
 * How much a free user may keep and how far back anyone may check off todos. A premium user has
 * no count limits; the start-up and every premium change pass the state in through
 * setPremiumUser, so it starts as a free user.
 */
object LimitCountConstants {
    private const val FREE_DAY_LIMIT = 7L
    private const val DAY_LIMIT = 30L
    private const val FREE_DREAM_LIMIT = 3
    private const val FREE_AI_DREAM_LIMIT = 1
    private const val FREE_HABIT_LIMIT = 5
    private const val FREE_TASK_LIMIT = 20

    @Volatile
    private var isPremiumUser = false

    fun setPremiumUser(isPremiumUser: Boolean) {
        this.isPremiumUser = isPremiumUser
    }

    /** Days back a free user may still manage todos. */
    fun freeDayLimit(): Long = FREE_DAY_LIMIT

    /** Days back anyone may still check todos, premium or not. */
    fun dayLimit(): Long = DAY_LIMIT

    fun dreamLimit(): Int = if (isPremiumUser) Int.MAX_VALUE else FREE_DREAM_LIMIT

    fun aiDreamLimit(): Int = if (isPremiumUser) Int.MAX_VALUE else FREE_AI_DREAM_LIMIT

    fun habitLimit(): Int = if (isPremiumUser) Int.MAX_VALUE else FREE_HABIT_LIMIT

    fun taskLimit(): Int = if (isPremiumUser) Int.MAX_VALUE else FREE_TASK_LIMIT
}
