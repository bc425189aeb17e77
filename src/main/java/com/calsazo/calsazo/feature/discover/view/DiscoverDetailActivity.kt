/*
 * Shows a pre-made goal's texts, habits and tasks, and lets the user take it as their own.
 * onCreate reads the seq extra and waits on the view model's preMadeGoals StateFlow, which starts
 * empty and is filled once by the view model's init. The views are filled from the match in the
 * first non-empty list. The take button hands that goal to take, which checks the free limits
 * against the user's stored goals before the view model writes it. Scrolling reaches handleScroll
 * through CallbackDispatcher.
 */
package com.calsazo.calsazo.feature.discover.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.discover.viewmodel.DiscoverViewModel
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener
import com.calsazo.calsazo.global.util.LimitCheckUtil
import com.calsazo.domain.feature.discover.model.PreMadeGoal
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Shows one pre-made dream (extra EXTRA_SEQ); taking it writes it as the user's dream and closes with RESULT_OK. */
@AndroidEntryPoint
class DiscoverDetailActivity : Hilt_DiscoverDetailActivity() {
    private val viewModel: DiscoverViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discover_detail)
        // This must run before any scroll, because handleScroll reaches the toolbar through
        // supportActionBar, which is null until this call.
        setSupportActionBar(findViewById<Toolbar>(R.id.discover_detail_toolbar)!!)
        findViewById<NestedScrollView>(R.id.discover_detail_scrollview)!!.setOnScrollChangeListener(CallbackDispatcher(this, 0))
        val seq = intent.getLongExtra(EXTRA_SEQ, 0)
        lifecycleScope.launch {
            // This suspends until the list is non-empty, then picks the goal with the requested
            // seq. List.first throws NoSuchElementException when no goal has it, so the seq, 0
            // when the extra is missing, must come from that same list.
            val goal = viewModel.preMadeGoals.first { it.isNotEmpty() }.first { it.seq == seq }
            findViewById<TextView>(R.id.discover_detail_description_textview)!!.text = goal.description
            findViewById<TextView>(R.id.discover_detail_encouraging_message_textview)!!.text = goal.encouragingMessage
            findViewById<TextView>(R.id.discover_detail_note_textview)!!.text = goal.note
            findViewById<RecyclerView>(R.id.discover_detail_habit_recyclerview)!!.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = DiscoverDetailHabitListAdapter(goal.habits)
            }
            findViewById<RecyclerView>(R.id.discover_detail_task_recyclerview)!!.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = DiscoverDetailTaskListAdapter(goal.tasks)
            }
            // The button is wired only once the goal is known, so a tap before loading ends does
            // nothing.
            findViewById<View>(R.id.discover_detail_take_button)!!.setOnThrottleClickListener { take(goal) }
        }
    }

    /** The free-user limits on dreams, habits and tasks stay in force. */
    private fun take(goal: PreMadeGoal) = lifecycleScope.launch {
        // Goals are read fresh on each tap, so a dream taken a moment ago already counts.
        val goals = viewModel.getGoals()
        // A check returning true stops the take. The checks run in this order: the dream count,
        // then stored habits plus this goal's habit count, then non-repeating tasks plus its task
        // count.
        if (LimitCheckUtil.checkDreamLimit(supportFragmentManager, goals)) return@launch
        if (LimitCheckUtil.checkHabitLimit(supportFragmentManager, goals.allTodos().habits(), goal.habits.size)) return@launch
        if (LimitCheckUtil.checkTaskLimit(supportFragmentManager, goals.allTodos().withoutRepeating(), goal.tasks.size)) return@launch
        // The result is set only after the write returns. A blocked take leaves the screen open
        // with no result.
        viewModel.takePreMadeGoal(goal)
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        const val EXTRA_SEQ = "pre_made_goal_seq"

        /** The content scrolled (CallbackDispatcher as its scroll listener): the title bar lifts off the content once it is scrolled. */
        @JvmStatic
        fun handleScroll(activity: DiscoverDetailActivity, view: NestedScrollView, scrollY: Int) {
            // This is 4dp converted to pixels: at density 2.0 it is 8f. Back at the top (scrollY
            // 0) it drops to 0f.
            activity.supportActionBar?.elevation = if (scrollY > 0) view.resources.displayMetrics.density * 4 else 0f
        }
    }
}
