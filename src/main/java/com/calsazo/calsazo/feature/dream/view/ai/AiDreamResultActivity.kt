package com.calsazo.calsazo.feature.dream.view.ai

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.ClickDispatcher
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.dream.viewmodel.AiDreamViewModel
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Todo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Shows the dream the AI made (extra "ai_dream") with its habits and tasks; a tap on one leaves it out
 * (MultiTypeClickListener 10/11), and a popup says so (closed by ClickDispatcher 20). Take saves the dream as goal
 * create does and opens the outro.
 */
@AndroidEntryPoint
class AiDreamResultActivity : Hilt_AiDreamResultActivity(), AiHabitListAdapter.ItemListener, AiTaskListAdapter.ItemListener {
    private val viewModel: AiDreamViewModel by viewModels()
    /**
     * Reassigned by onItemClick with the Goal that removeChildTodo returns. The Take button reads
     * it at tap time, not the value from onCreate.
     */
    private lateinit var dream: Goal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ai_dream_result)
        // The starting intent must carry a Goal under EXTRA_DREAM, or the cast throws. The
        // suppression covers getSerializableExtra(String), which is deprecated on newer API
        // levels.
        @Suppress("DEPRECATION")
        dream = intent.getSerializableExtra(EXTRA_DREAM) as Goal
        findViewById<TextView>(R.id.ai_dream_description)!!.text = dream.description
        val habitAdapter = AiHabitListAdapter(this).apply { submitList(dream.childTodos.habits()) }
        val taskAdapter = AiTaskListAdapter(this).apply { submitList(dream.childTodos.withoutRepeating()) }
        // Pairs each RecyclerView id with its adapter, so both lists get the same vertical layout
        // manager.
        for ((id, listAdapter) in listOf(R.id.ai_dream_habit_recyclerview to habitAdapter, R.id.ai_dream_task_recyclerview to taskAdapter)) {
            val recyclerView = findViewById<RecyclerView>(id)!!
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = listAdapter
        }
        findViewById<TextView>(R.id.ai_dream_take_button)!!.setOnClickListener {
            // The outro opens only after saveDream returns. lifecycleScope cancels this work if
            // the activity is destroyed first.
            lifecycleScope.launch {
                viewModel.saveDream(dream)
                startActivity(Intent(this@AiDreamResultActivity, AiDreamOutroActivity::class.java))
                // Finishing takes this screen off the back stack, so back from the outro does not
                // land here.
                finish()
            }
        }
        // The popup is anchored to the decor view, so it is shown from a posted task that runs
        // after onCreate has returned, not during it.
        window.decorView.post { showTip() }
    }

    /**
     * One override serves both adapters, because both ItemListener interfaces declare the same
     * method.
     */
    override fun onItemClick(todo: Todo) {
        dream = dream.removeChildTodo(todo)
    }

    private fun showTip() {
        // The posted task can run after the activity has started finishing, for example after
        // Take; in that case no popup is shown.
        if (isFinishing) return
        // Inflated without a parent, so the PopupWindow's own size arguments set its size: full
        // width and content height.
        val view = layoutInflater.inflate(R.layout.ai_dream_message, null)
        val popup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        view.findViewById<TextView>(R.id.ai_dream_message)!!.setText(R.string.ai_dream_tip)
        view.findViewById<TextView>(R.id.ai_dream_button)!!.apply {
            setText(R.string.ok)
            setOnClickListener(ClickDispatcher(popup, 20))
        }
        // Pinned to the bottom edge with no x or y offset.
        popup.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    companion object {
        const val EXTRA_DREAM = "ai_dream"
    }
}
