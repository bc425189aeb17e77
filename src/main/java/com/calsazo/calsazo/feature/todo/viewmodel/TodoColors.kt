package com.calsazo.calsazo.feature.todo.viewmodel

import com.calsazo.domain.feature.todo.model.Todo

/**
 * The eight todo colours the colour filter knows (as todos store them), in the filter's order, and
 * the palette colours (ARGB) the filter button shows for them.
 */
val FilterColors = listOf("#E5484D", "#8D70FE", "#3D7BFF", "#12A594", "#2CA96C", "#18794E", "#F76808", "#D6409F")

object GrayColor { val Gray0 = 0xFFF8F9FA.toInt() }
object RedColor { val Red6 = 0xFFE5484D.toInt() }
object PurpleColor { val Purple5 = 0xFF8D70FE.toInt() }
object BlueColor { val Blue6 = 0xFF3D7BFF.toInt() }
object TurquoiseColor { val Turquoise5 = 0xFF12A594.toInt() }
object NatureColor {
    val Green5 = 0xFF2CA96C.toInt()
    val Green7 = 0xFF18794E.toInt()
}
object OrangeColor { val Orange5 = 0xFFF76808.toInt() }
object PinkColor { val Pink9 = 0xFFD6409F.toInt() }

/** A row of the day's list: the todo, whether it is skipped or failed, and what premium gives it. */
data class DailyTodo(
    val todo: Todo,
    val isSkipped: Boolean,
    val isFailed: Boolean,
    val hasReward: Boolean,
    val forPastFreeUser: Boolean,
)
