package com.calsazo.calsazo.global.util

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.feature.premium.view.ManageSubscriptionActivity
import com.calsazo.calsazo.feature.todo.dialog.AlertCannotManageTodoFreeUserBottomSheetDialog
import com.calsazo.common.LimitCountConstants
import com.calsazo.domain.feature.todo.enums.GoalOriginType
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Goals
import com.calsazo.domain.feature.todo.model.Todo

/**
 * Free-user limits on what may be added. Each check gives true when the addition would go past the
 * limit, after showing the free-user sheet whose button opens the subscription screen; premium users have
 * no count limits (LimitCountConstants). Accomplished and deleted items do not count.
 */
object LimitCheckUtil {
    const val MODE_DREAM = "dream"
    const val MODE_AI_DREAM = "ai_dream"
    const val MODE_HABIT = "habit"
    const val MODE_TASK = "task"

    fun checkDreamLimit(fragmentManager: FragmentManager, goals: Goals): Boolean =
        isOverLimit(fragmentManager, goals.count { it.isActiveDream() }, 1, LimitCountConstants.dreamLimit(), MODE_DREAM)

    fun checkAiDreamLimit(fragmentManager: FragmentManager, goals: Goals): Boolean =
        isOverLimit(
            fragmentManager,
            goals.count { it.isActiveDream() && it.originType == GoalOriginType.AI },
            1,
            LimitCountConstants.aiDreamLimit(),
            MODE_AI_DREAM
        )

    fun checkHabitLimit(fragmentManager: FragmentManager, habits: List<Todo>, addingCount: Int): Boolean =
        isOverLimit(fragmentManager, habits.count { it.isActive() }, addingCount, LimitCountConstants.habitLimit(), MODE_HABIT)

    fun checkTaskLimit(fragmentManager: FragmentManager, tasks: List<Todo>, addingCount: Int): Boolean =
        isOverLimit(fragmentManager, tasks.count { it.isActive() }, addingCount, LimitCountConstants.taskLimit(), MODE_TASK)

    private fun Goal.isActiveDream(): Boolean = !isUnassigned() && !isAccomplished() && !isOfflineDeleted()

    private fun Todo.isActive(): Boolean = !isAccomplished && !isDeleted

    private fun isOverLimit(fragmentManager: FragmentManager, currentCount: Int, addingCount: Int, limit: Int, mode: String): Boolean {
        // Long arithmetic: a premium limit of Int.MAX_VALUE must not overflow.
        if (currentCount.toLong() + addingCount <= limit) return false
        AlertCannotManageTodoFreeUserBottomSheetDialog.show(fragmentManager, ::openSubscription, mode)
        return true
    }

    private fun openSubscription() {
        val context = CalsazoApplication.getAppContext()
        context.startActivity(Intent(context, ManageSubscriptionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
