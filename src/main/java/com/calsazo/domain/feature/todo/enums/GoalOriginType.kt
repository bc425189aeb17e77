package com.calsazo.domain.feature.todo.enums

/**
 * Where a goal (dream) came from. UNASSIGNED marks the bucket of todos without a dream; the name is
 * stored in goal.originType.
 */
enum class GoalOriginType {
    MANUAL,
    UNASSIGNED,
    DISCOVER,
    FEED,
    AI,
}
