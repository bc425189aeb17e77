/*
 * Runs the dream list screen. onCreate first asks the login view model whether a user is signed
 * in, wires the edit button from the answer, and only then loads the dreams, so the guest banner
 * matches the first list. loadGoals fetches the dreams through the view model, keeps them as a
 * Goals for the add-dream flows and rebuilds the recycler adapter. The edit screen, a dream's
 * detail screen and the self-made dream flow all get the one result launcher, which reloads on
 * RESULT_OK.
 */
package com.calsazo.calsazo.feature.dream.view.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.databinding.ActivityDreamListBinding
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener
import com.calsazo.calsazo.feature.discover.view.DiscoverActivity
import com.calsazo.calsazo.feature.dream.view.detail.GoalDetailActivity
import com.calsazo.calsazo.feature.dream.viewmodel.DreamListViewModel
import com.calsazo.calsazo.feature.login.view.LoginActivity
import com.calsazo.calsazo.feature.login.viewmodel.LoginViewModel
import com.calsazo.calsazo.feature.unassigned.view.UnassignedActivity
import com.calsazo.calsazo.global.ActivityTransition
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Goals
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Lists the user's dreams (goals); with none, the three ways to add one. A guest also sees an invitation to sign up,
 * and the edit button asks a guest to sign in. The list is read again when a screen opened from here answers RESULT_OK
 * and when the list is back on screen (the AI dream flow answers nothing).
 */
@AndroidEntryPoint
class DreamListActivity : Hilt_DreamListActivity(), DreamListAdapter.OnItemListener, DreamListEmptyViewAdapter.OnItemClickListener {
    private lateinit var binding: ActivityDreamListBinding
    private val viewModel: DreamListViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private val listAdapter = DreamListAdapter().also { it.itemListener = this }
    private val emptyViewAdapter = DreamListEmptyViewAdapter().also { it.listener = this }
    /**
     * True until the login check in onCreate finishes; loadGoals reads it to decide whether the
     * sign-up adapter heads the list.
     */
    private var isGuest = true
    /**
     * The dreams from the latest load, passed to the AI dream and self-made dream flows; the list
     * is empty until the first load completes.
     */
    private var goals = Goals(emptyList())
    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires; any other result code leaves the list unchanged.
     */
    private val reloadLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) loadGoals()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDreamListBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.dreamListRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.dreamListAddButton.setOnClickListener { onAddSelfmadeDreamClick() }
        // The login check suspends, so the edit button has no listener until it returns.
        lifecycleScope.launch {
            isGuest = !loginViewModel.isLoggedIn()
            if (isGuest) {
                binding.dreamListEditButton.setOnClickListener(MultiTypeClickListener(binding, 12, this@DreamListActivity))
            } else {
                binding.dreamListEditButton.setOnClickListener { reloadLauncher.launch(Intent(this@DreamListActivity, DreamListEditActivity::class.java)) }
            }
            loadGoals()
        }
    }

    /**
     * onRestart follows onStop, so coming back to the list from any screen, including one that
     * answers nothing, reads the dreams again.
     */
    override fun onRestart() {
        super.onRestart()
        loadGoals()
    }

    private fun loadGoals() {
        lifecycleScope.launch {
            val list = viewModel.getGoals()
            goals = Goals(list)
            listAdapter.submitList(list)
            // The order is fixed: sign-up banner, then add-dream buttons, then the cards. all() is
            // true on an empty list, so with no dreams, or only [Unassigned], the add buttons
            // appear above the cards. A guest with [Unassigned, Trip] sees the banner and the
            // cards only.
            val adapters = listOfNotNull(
                if (isGuest) DreamListSignUpInduceAdapter() else null,
                if (list.all { it.isUnassigned() }) emptyViewAdapter else null,
                listAdapter,
            )
            // A new ConcatAdapter is set on each load because the set of adapters can change
            // between loads; listAdapter itself is reused.
            binding.dreamListRecyclerview.adapter = ConcatAdapter(adapters)
        }
    }

    /**
     * The Unassigned dream opens its own screen without a result. Any other dream opens its detail
     * with goal_id, and the list reloads if that screen answers RESULT_OK.
     */
    override fun onItemClick(view: View, goal: Goal) {
        if (goal.isUnassigned()) {
            ActivityTransition.startActivity(this, UnassignedActivity::class.java)
        } else {
            reloadLauncher.launch(Intent(this, GoalDetailActivity::class.java).putExtra("goal_id", goal.goalId))
        }
    }

    override fun onAddAiDreamClick() {
        CalsazoApplication.startAiDreamOnboarding(this, supportFragmentManager, goals)
    }

    /**
     * Started without the launcher, so only onRestart reloads the list after this screen.
     */
    override fun onAddPremadeDreamClick() {
        startActivity(Intent(this, DiscoverActivity::class.java))
    }

    override fun onAddSelfmadeDreamClick() {
        CalsazoApplication.startGoalCreate(this, supportFragmentManager, goals, reloadLauncher)
    }

    companion object {
        /** A null activity (a detached fragment's) opens nothing. */
        @JvmStatic
        fun start(activity: Activity?) {
            activity ?: return
            activity.startActivity(Intent(activity, DreamListActivity::class.java))
        }

        /** A guest's edit button (MultiTypeClickListener id 12): the sign-in screen opens over the list. */
        @JvmStatic
        fun setupSignUpInduce(binding: ActivityDreamListBinding, activity: DreamListActivity) {
            LoginActivity.start(activity)
        }
    }
}
